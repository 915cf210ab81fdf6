// Stand-in for JEI's IDrawable (JEI is not available here): something JEI draws, by its size.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
	int getWidth();

	int getHeight();
}
