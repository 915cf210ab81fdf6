/*
 * A network message with two ints, a key event type and a press time, that is handled on the
 * receiving side with the sending player. It is registered during common setup through
 * WondersbeyondMod.addNetworkMessage with its encoder, decoding constructor and handler. On
 * receipt the handler queues pressAction with the sender, which runs the go-down press procedure
 * for type 0 and the release procedure for type 1.
 */
package me.draleno.wondersbeyond.network;

import java.util.function.Supplier;

import me.draleno.wondersbeyond.WondersbeyondMod;
import me.draleno.wondersbeyond.procedures.HappyDootGoDownOnKeyPressedProcedure;
import me.draleno.wondersbeyond.procedures.HappyDootGoUpOnKeyReleasedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HappyDootGoDownMessage {
	int type, pressedms;

	public HappyDootGoDownMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the fields in the same order buffer writes them; changing one side without the other
	 * mixes up the two values.
	 */
	public HappyDootGoDownMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HappyDootGoDownMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HappyDootGoDownMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued rather than run on the network thread, so the procedures touch the world on the
		// game thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// Marked handled right away; the queued action runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Type values other than 0 and 1 do nothing; pressedms is passed along with the type.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			HappyDootGoDownOnKeyPressedProcedure.execute(entity);
		// the mod's only key-release procedure (vertical movement back to 0) serves both keys
		if (type == 1)
			HappyDootGoUpOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WondersbeyondMod.addNetworkMessage(HappyDootGoDownMessage.class, HappyDootGoDownMessage::buffer, HappyDootGoDownMessage::new, HappyDootGoDownMessage::handler);
	}
}
