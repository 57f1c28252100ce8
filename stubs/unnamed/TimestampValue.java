// Stands in for the frame time value a DrawablePainterState records.
package unnamed;

public final class TimestampValue {
    public final long value;

    public TimestampValue(long value) {
        this.value = value;
    }
}
