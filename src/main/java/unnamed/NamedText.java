/*
 * Wraps a single string, and equality, hashing and toString all depend on that text.
 */
package unnamed;

public final class NamedText implements c84 {
    public final String text;

    public NamedText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // text must be non-null, or equals and hashCode throw NullPointerException.
            return (obj instanceof NamedText) && this.text.equals(((NamedText) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.concat("Named(text=", this.text, ")");
    }
}
