// Stands in for the FFmpeg extension's decoder exception, which QueueingDecoder makes of an
// unexpected error on its decode thread.
package unnamed;

public final class GenericDecodeFailure extends DecodeFailure {
    public GenericDecodeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
