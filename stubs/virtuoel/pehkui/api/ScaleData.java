// Stand-in for Pehkui's ScaleData (Pehkui is not available here): a scale that reaches its target at once (Pehkui
// eases it over some ticks).
package virtuoel.pehkui.api;

public class ScaleData {
	private float scale = 1;

	public float getTargetScale() {
		return scale;
	}

	public void setTargetScale(float scale) {
		this.scale = scale;
	}

	/**
	 * Always the target scale here; Pehkui eases toward it.
	 */
	public float getBaseScale() {
		return scale;
	}
}
