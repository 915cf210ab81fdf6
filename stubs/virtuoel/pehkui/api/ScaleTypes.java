// Stand-in for Pehkui's ScaleTypes (Pehkui is not available here): the scale types the mod uses.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType BASE = new ScaleType();
	public static final ScaleType BLOCK_REACH = new ScaleType();
}
