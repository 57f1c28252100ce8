// Stands in for androidx.compose.animation.core.VectorizedFloatDecaySpec (the byte is the
// decompiled case tag): the float decay it runs per component and its scratch vectors.
package unnamed;

public class VectorDecayState {
    public final Object floatDecay;
    public Object valueVector;
    public Object velocityVector;
    public Object targetVector;

    public VectorDecayState(FloatDecayHolder floatDecay, byte kind) {
        this.floatDecay = floatDecay;
    }

    /** The velocity at a play time: each start velocity slowed along the fling spline. */
    public AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.newInstance();
        }
        AnimVector velocity = (AnimVector) velocityVector;
        FlingPhysics physics = (FlingPhysics) ((FloatDecayHolder) floatDecay).physics;
        for (int i = 0; i < velocity.size(); i++) {
            FlingEstimate estimate = physics.flingEstimate(initialVelocity.get(i));
            long durationMillis = estimate.durationMillis;
            float fraction = durationMillis > 0 ? (float) (playTimeNanos / 1000000L) / durationMillis : 1.0f;
            velocity.set(i, SplineTable.sample(fraction).velocityCoefficient * Math.signum(estimate.initialVelocity)
                    * estimate.distance / durationMillis * 1000.0f);
        }
        return velocity;
    }
}
