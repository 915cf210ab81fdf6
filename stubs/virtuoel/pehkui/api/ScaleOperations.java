// Stand-in for Pehkui's ScaleOperations (Pehkui is not available here): the operations the mod uses.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public class ScaleOperations {
	public static final DoubleBinaryOperator ADD = (value, by) -> value + by;
	public static final DoubleBinaryOperator SUBTRACT = (value, by) -> value - by;
}
