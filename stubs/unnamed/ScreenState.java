// Stands in for a scaffold's screen state (RadioPlayerLambda's case 1).
package unnamed;

public class ScreenState {
}
