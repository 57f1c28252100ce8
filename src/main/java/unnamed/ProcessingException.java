/*
 * Unchecked exception that carries a message and the Throwable that caused it.
 */
package unnamed;

public final class ProcessingException extends RuntimeException {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
