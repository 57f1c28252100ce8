package unnamed;

/**
 * A remote string with one text, as RemoteStringStore keeps it in memory.
 */
public final class SingleValue extends ValueWrapper {
    public final String text;

    public SingleValue(String text) {
        super(text);
        this.text = text;
    }
}
