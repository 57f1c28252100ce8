// Stands in for Firebase encoders' base exception (unchecked, a message with an optional cause).
package unnamed;

public class EncodingBaseException extends RuntimeException {
    public EncodingBaseException(String message) {
        super(message);
    }

    public EncodingBaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
