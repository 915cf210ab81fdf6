// Stand-in for Forge's FluidType (Forge is not available here).
package net.minecraftforge.fluids;

public class FluidType {
}
