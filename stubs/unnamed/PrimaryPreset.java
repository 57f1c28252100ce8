// Stands in for the primary preset a selection host's context holds (LambdaDispatch's variant 22).
package unnamed;

public class PrimaryPreset {
}
