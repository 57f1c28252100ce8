// Stands in for the error of a queued change of no known kind.
package unnamed;

public final class UnexpectedEventException extends IllegalStateException {
}
