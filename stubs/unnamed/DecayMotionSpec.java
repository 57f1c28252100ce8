// Stands in for androidx.compose.animation.core.DecayAnimationSpecImpl: its float decay spec.
package unnamed;

public class DecayMotionSpec {
    public final FloatDecayHolder floatDecaySpec;

    public DecayMotionSpec(FloatDecayHolder floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
