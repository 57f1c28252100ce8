/*
 * A finite decay (fling) animation over vector values. The constructor precomputes the resting
 * target for each component, the total duration and the end velocity; the getters then answer for
 * a given play time. Values are turned into vectors with converter.toVector, worked on in
 * VectorDecayState's lazily created targetVector, velocityVector and valueVector, and turned back
 * with fromVector. Once isFinishedFromNanos holds, value and velocity queries return the
 * precomputed targetValue and endVelocity.
 */
package unnamed;

public final class DecayMotion implements VectorAnimation {

    public final VectorDecayState animationState;
    public final ValueConverter typeConverter;
    public final Object initialValue;
    public final AnimVector initialVector;
    public final AnimVector initialVelocity;
    public final Object targetValue;
    public final long durationNanos;
    public final AnimVector endVelocity;

    public DecayMotion(DecayMotionSpec decaySpec, ValueConverter converter, Object value, AnimVector velocity) {
        VectorDecayState state = new VectorDecayState(decaySpec.floatDecaySpec, (byte) 22);
        this.animationState = state;
        this.typeConverter = converter;
        this.initialValue = value;
        this.initialVector = (AnimVector) converter.toVector.map(value);
        // The constructor keeps working from the velocity argument, while later velocity and value
        // queries use this copy.
        this.initialVelocity = Objects2.copy(velocity);
        Mapper fromVector = converter.fromVector;
        AnimVector sizedVector = (AnimVector) state.targetVector;
        // The target scratch vector is created on first use with the same size as the initial
        // vector.
        if (sizedVector == null) {
            sizedVector = this.initialVector.newInstance();
            state.targetVector = sizedVector;
        }
        int size = sizedVector.size();
        int i = 0;
        while (true) {
            AnimVector target = (AnimVector) state.targetVector;
            // After every component is filled in, the whole target vector is converted back into
            // targetValue.
            if (i >= size) {
                if (target == null) {
                    Objects2.throwUninitialized("targetVector");
                    throw null;
                }
                this.targetValue = fromVector.map(target);
                VectorDecayState durationState = this.animationState;
                AnimVector startVector = this.initialVector;
                AnimVector velocityVector = (AnimVector) durationState.velocityVector;
                if (velocityVector == null) {
                    velocityVector = startVector.newInstance();
                    durationState.velocityVector = velocityVector;
                }
                int velocitySize = velocityVector.size();
                long duration = 0;
                for (int index = 0; index < velocitySize; index++) {
                    FloatDecayHolder holder = (FloatDecayHolder) durationState.floatDecay;
                    float componentVelocity = velocity.get(index);
                    // Per component: exp(splineDeceleration / (rate - 1)) * 1000 gives
                    // milliseconds, which are truncated to a long and multiplied by 1,000,000 to
                    // get nanoseconds. The largest component wins, and zero components gives a
                    // duration of 0.
                    duration = Math.max(duration, ((long) (Math.exp(((FlingPhysics) holder.physics).splineDeceleration(componentVelocity) / (Deceleration.rate - 1.0d)) * 1000.0d)) * 1000000);
                }
                this.durationNanos = duration;
                // The end velocity is evaluated at the computed duration from the original
                // starting vector and velocity.
                this.endVelocity = Objects2.copy(this.animationState.velocityAt(this.durationNanos, this.initialVector, velocity));
                int endSize = this.endVelocity.size();
                for (int index = 0; index < endSize; index++) {
                    AnimVector end = this.endVelocity;
                    // Clamping into the range -0.0 to 0.0 forces every end-velocity component to
                    // zero.
                    end.set(index, NumberUtils.coerceIn(end.get(index), -0.0f, 0.0f));
                }
                return;
            }
            if (target == null) {
                Objects2.throwUninitialized("targetVector");
                throw null;
            }
            FloatDecayHolder holder = (FloatDecayHolder) state.floatDecay;
            float start = this.initialVector.get(i);
            float componentVelocity = velocity.get(i);
            FlingPhysics physics = (FlingPhysics) holder.physics;
            double deceleration = physics.splineDeceleration(componentVelocity);
            double d = Deceleration.rate;
            float f = physics.friction * physics.physicalCoefficient;
            // Target = start + sign(v) * friction * physicalCoefficient * exp(rate / (rate - 1) *
            // deceleration); a velocity of zero gives a sign of 0, so that component stays at
            // start.
            target.set(i, (Math.signum(componentVelocity) * ((float) (Math.exp((d / (d - 1.0d)) * deceleration) * f))) + start);
            i++;
        }
    }

    @Override
    public final boolean isInfinite() {
        // Decay always ends, so this is never infinite.
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final ValueConverter getConverter() {
        return this.typeConverter;
    }

    @Override
    public final AnimVector getVelocityFromNanos(long playTimeNanos) {
        // At or past the duration, the stored end velocity is returned.
        if (isFinishedFromNanos(playTimeNanos)) {
            return this.endVelocity;
        }
        return this.animationState.velocityAt(playTimeNanos, this.initialVector, this.initialVelocity);
    }

    @Override
    public final Object getValueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return this.targetValue;
        }
        Mapper fromVector = this.typeConverter.fromVector;
        VectorDecayState state = this.animationState;
        AnimVector startVector = this.initialVector;
        AnimVector sizedVector = (AnimVector) state.valueVector;
        // The valueVector scratch is shared and overwritten on each call before it is converted.
        if (sizedVector == null) {
            sizedVector = startVector.newInstance();
            state.valueVector = sizedVector;
        }
        int size = sizedVector.size();
        int i = 0;
        while (true) {
            AnimVector valueVector = (AnimVector) state.valueVector;
            if (i >= size) {
                if (valueVector == null) {
                    Objects2.throwUninitialized("valueVector");
                    throw null;
                }
                return fromVector.map(valueVector);
            }
            if (valueVector == null) {
                Objects2.throwUninitialized("valueVector");
                throw null;
            }
            FloatDecayHolder holder = (FloatDecayHolder) state.floatDecay;
            float start = startVector.get(i);
            float componentVelocity = this.initialVelocity.get(i);
            // Play time is truncated to whole milliseconds before the spline lookup.
            long playTimeMillis = playTimeNanos / 1000000;
            FlingEstimate estimate = ((FlingPhysics) holder.physics).flingEstimate(componentVelocity);
            long durationMillis = estimate.durationMillis;
            // Each component moves by sign * distance * the spline distance coefficient at
            // playTime / duration. For example, 150ms of a 300ms fling samples 0.5; a duration of
            // 0 samples 1.0, which means the full distance.
            valueVector.set(i, ((Math.signum(estimate.initialVelocity) * estimate.distance) * SplineTable.sample(durationMillis > 0 ? (float) playTimeMillis / durationMillis : 1.0f).distanceCoefficient) + start);
            i++;
        }
    }

    @Override
    public final Object getTargetValue() {
        return this.targetValue;
    }
}
