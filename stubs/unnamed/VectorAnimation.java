// Stands in for androidx.compose.animation.core.Animation (a value over play time, with its
// velocity as a vector). TimedAnimation is another first-commit class (window insets), so
// DecayMotion implements this under its own name.
package unnamed;

public interface VectorAnimation {
    boolean isInfinite();

    long getDurationNanos();

    ValueConverter getConverter();

    AnimVector getVelocityFromNanos(long playTimeNanos);

    Object getValueFromNanos(long playTimeNanos);

    Object getTargetValue();

    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
