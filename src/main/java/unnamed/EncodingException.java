/*
 * Encoding failure that carries a message and, optionally, an underlying cause.
 */
package unnamed;

public final class EncodingException extends EncodingBaseException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
