package unnamed;

/**
 * Exception that carries an extra context object in addition to the message or cause.
 */
public final class ContextualException extends Exception {

    public final FailureContext info;

    /**
     * Both constructors keep the context in info. The cause-only form takes its message from the
     * cause.
     */
    public ContextualException(String message, FailureContext info) {
        super(message);
        this.info = info;
    }

    public ContextualException(Exception cause, FailureContext info) {
        super(cause);
        this.info = info;
    }
}
