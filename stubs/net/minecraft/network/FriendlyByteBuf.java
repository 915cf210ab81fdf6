// Stand-in for Minecraft's FriendlyByteBuf (the game is not available here): the mod's reads and writes over a Netty
// buffer. An item stack goes as its item id and count (no tag).
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public ItemStack m_130267_() {
		CharSequence id = source.readCharSequence(readInt(), StandardCharsets.UTF_8);
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.toString())), readInt());
	}

	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		byte[] id = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())).getBytes(StandardCharsets.UTF_8);
		writeInt(id.length);
		source.writeBytes(id);
		return writeInt(stack.m_41613_());
	}
}
