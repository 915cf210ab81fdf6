// Stand-in for Minecraft's SoundType (the game is not available here): the block sound types the mod names (no block
// sound is played here, so a type keeps no sounds).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_154659_ = new SoundType(); // TUFF
	public static final SoundType f_154677_ = new SoundType(); // DEEPSLATE
	public static final SoundType f_154678_ = new SoundType(); // DEEPSLATE_BRICKS
	public static final SoundType f_154680_ = new SoundType(); // POLISHED_DEEPSLATE
	public static final SoundType f_56736_ = new SoundType(); // WOOD
	public static final SoundType f_56739_ = new SoundType(); // GRAVEL
	public static final SoundType f_56740_ = new SoundType(); // GRASS
	public static final SoundType f_56742_ = new SoundType(); // STONE
	public static final SoundType f_56747_ = new SoundType(); // SNOW
	public static final SoundType f_56763_ = new SoundType(); // STEM
	public static final SoundType f_279557_ = new SoundType(); // EMPTY
}
