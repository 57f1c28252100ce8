// Stands in for a scaffold's screen action (RadioPlayerLambda's case 1).
package unnamed;

public class ScreenAction {
}
