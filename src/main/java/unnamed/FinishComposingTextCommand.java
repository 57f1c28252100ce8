/*
 * Edit command that sets the buffer's d and e fields to -1; all instances are equal to one
 * another.
 */
package unnamed;

public final class FinishComposingTextCommand implements z51 {
    public @Override final void a(at buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    public @Override final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    public @Override final int hashCode() {
        // The hash comes from the class alone, which matches equals testing only the type.
        return pe4.a(FinishComposingTextCommand.class).hashCode();
    }

    public @Override final String toString() {
        return "FinishComposingTextCommand()";
    }
}
