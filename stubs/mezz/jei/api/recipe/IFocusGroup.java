// Stand-in for JEI's IFocusGroup (JEI is not available here): what the player looks up (nothing here).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
