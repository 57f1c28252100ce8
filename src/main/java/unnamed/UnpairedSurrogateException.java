/*
 * Rejects a lone surrogate. Its message is built from the index and the exclusive end.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int endExclusive) {
        super(ExceptionUtils.format(index, endExclusive, "Unpaired surrogate at index ", " of "));
    }
}
