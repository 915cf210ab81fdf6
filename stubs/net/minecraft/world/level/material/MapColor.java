// Stand-in for Minecraft's MapColor (the game is not available here): the colours the mod's blocks name, by id.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(0); // NONE
	public static final MapColor f_283743_ = new MapColor(25); // COLOR_BLUE
	public static final MapColor f_283750_ = new MapColor(15); // COLOR_ORANGE
	public static final MapColor f_283774_ = new MapColor(48); // TERRACOTTA_BROWN
	public static final MapColor f_283832_ = new MapColor(18); // COLOR_YELLOW
	public static final MapColor f_283850_ = new MapColor(38); // TERRACOTTA_MAGENTA
	public static final MapColor f_283869_ = new MapColor(17); // COLOR_LIGHT_BLUE
	public static final MapColor f_283889_ = new MapColor(24); // COLOR_PURPLE
	public static final MapColor f_283927_ = new MapColor(29); // COLOR_BLACK
	public static final MapColor f_283942_ = new MapColor(14); // QUARTZ
	public static final MapColor f_283811_ = new MapColor(8); // SNOW
	public static final MapColor f_283748_ = new MapColor(26); // COLOR_BROWN
	public static final MapColor f_283772_ = new MapColor(23); // COLOR_CYAN
	public static final MapColor f_283818_ = new MapColor(21); // COLOR_GRAY
	public static final MapColor f_283779_ = new MapColor(22); // COLOR_LIGHT_GRAY
	public static final MapColor f_283784_ = new MapColor(27); // COLOR_GREEN
	public static final MapColor f_283916_ = new MapColor(19); // COLOR_LIGHT_GREEN
	public static final MapColor f_283931_ = new MapColor(16); // COLOR_MAGENTA
	public static final MapColor f_283765_ = new MapColor(20); // COLOR_PINK
	public static final MapColor f_283913_ = new MapColor(28); // COLOR_RED
	public static final MapColor f_283915_ = new MapColor(7); // PLANT
	public static final MapColor f_283864_ = new MapColor(12); // WATER

	public final int f_283805_;

	private MapColor(int id) {
		this.f_283805_ = id;
	}
}
