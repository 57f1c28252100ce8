// Stands in for what converts to an instant (kotlinx-datetime's parsed fields).
package unnamed;

public interface InstantConvertible {
    InstantValue toInstant();
}
