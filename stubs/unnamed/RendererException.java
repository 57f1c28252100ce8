// Stands in for Media3's ExoPlaybackException for a renderer: its type, cause and error code.
package unnamed;

public final class RendererException extends Exception {
    public final int type;
    public final int errorCode;

    public RendererException(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
