// Stand-in for Forge's ITeleporter (Forge is not available here): the default teleporter, which leaves the entity at
// the same coordinates in the other level.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
