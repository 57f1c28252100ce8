/*
 * Immutable wrapper around an Outcome whose equality, hash and text all come from that outcome.
 */
package unnamed;

public final class DoneResult implements Result2 {
    public final Outcome result;

    public DoneResult(Outcome result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same object or another DoneResult whose result is equal. A null
        // result makes equals and hashCode throw NullPointerException.
        if (this != other) {
            if (!(other instanceof DoneResult)) {
                return false;
            }
            if (!this.result.equals(((DoneResult) other).result)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(result=" + this.result + ")";
    }
}
