// Stands in for Media3's GlUtil.GlException: an OpenGL/EGL failure with the error codes it read.
package unnamed;

import java.util.List;

public final class GlException extends Exception {
    public final List<Object> errorCodes;

    public GlException(String message, List<Object> errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
