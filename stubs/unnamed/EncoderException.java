// Stands in for Firebase encoders' EncodingException as the value context throws it.
package unnamed;

public final class EncoderException extends EncodingBaseException {
    public EncoderException(String message) {
        super(message);
    }
}
