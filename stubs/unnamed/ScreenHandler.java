// Stands in for a scaffold's screen handler (RadioPlayerLambda's case 1).
package unnamed;

public class ScreenHandler {
}
