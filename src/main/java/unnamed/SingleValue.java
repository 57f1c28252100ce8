package unnamed;

/**
 * A remote string with one text, as RemoteStringStore keeps it in memory.
 */
public final class SingleValue {
    public final String text;

    public SingleValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SingleValue && text.equals(((SingleValue) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
