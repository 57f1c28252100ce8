// Stands in for kotlinx-datetime's DateTimeFormatException for an instant out of range.
package unnamed;

public final class InstantRangeException extends IllegalArgumentException {
    public InstantRangeException(String message) {
        super(message);
    }
}
