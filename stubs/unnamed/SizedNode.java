// Stands in for the measured node a tap lands on (NavGraphLambda's case 8; see MeasuredNode).
package unnamed;

public class SizedNode extends MeasuredNode {
}
