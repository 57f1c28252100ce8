// Stands in for kotlin.io.FileSystemException as the file helpers throw it: an IO failure on one
// file, with the underlying error as its cause.
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileAccessException extends IOException {
    public final File file;

    public FileAccessException(File file, String reason, Throwable cause) {
        super(file + (reason == null ? "" : ": " + reason), cause);
        this.file = file;
    }
}
