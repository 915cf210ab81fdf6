// Stand-in for Minecraft's MapColor (the game is not available here): the colours the mod's blocks name (no map is
// drawn here).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283743_ = new MapColor(); // COLOR_BLUE
	public static final MapColor f_283750_ = new MapColor(); // COLOR_ORANGE
	public static final MapColor f_283774_ = new MapColor(); // TERRACOTTA_BROWN
	public static final MapColor f_283832_ = new MapColor(); // COLOR_YELLOW
	public static final MapColor f_283850_ = new MapColor(); // TERRACOTTA_MAGENTA
	public static final MapColor f_283869_ = new MapColor(); // COLOR_LIGHT_BLUE
	public static final MapColor f_283889_ = new MapColor(); // COLOR_PURPLE
	public static final MapColor f_283927_ = new MapColor(); // COLOR_BLACK
	public static final MapColor f_283942_ = new MapColor(); // QUARTZ
	public static final MapColor f_283811_ = new MapColor(); // SNOW
	public static final MapColor f_283748_ = new MapColor(); // COLOR_BROWN
	public static final MapColor f_283772_ = new MapColor(); // COLOR_CYAN
	public static final MapColor f_283818_ = new MapColor(); // COLOR_GRAY
	public static final MapColor f_283779_ = new MapColor(); // COLOR_LIGHT_GRAY
	public static final MapColor f_283784_ = new MapColor(); // COLOR_GREEN
	public static final MapColor f_283916_ = new MapColor(); // COLOR_LIGHT_GREEN
	public static final MapColor f_283931_ = new MapColor(); // COLOR_MAGENTA
	public static final MapColor f_283765_ = new MapColor(); // COLOR_PINK
	public static final MapColor f_283913_ = new MapColor(); // COLOR_RED
	public static final MapColor f_283915_ = new MapColor(); // PLANT
	public static final MapColor f_283864_ = new MapColor(); // WATER

	private MapColor() {
	}
}
