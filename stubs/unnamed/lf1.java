// Stands in for okio.FileSystem under its short name, handing on to the real okio file system:
// o is exists, F sink (appending or not), p list, r metadata (c: is a directory), j delete.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileMetadata;
import okio.FileSystem;

public class lf1 {
    public final FileSystem fileSystem;

    public lf1(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    // okio's IOExceptions leave undeclared, as they do from the Kotlin callers.
    public boolean o(dt3 path) {
        try {
            return fileSystem.exists(path.path);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public Closeable F(dt3 path, boolean mustCreate) {
        try {
            return fileSystem.sink(path.path, mustCreate);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public List p(dt3 directory) {
        try {
            ArrayList<dt3> children = new ArrayList<>();
            for (okio.Path child : fileSystem.list(directory.path)) {
                children.add(new dt3(child));
            }
            return children;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public Metadata r(dt3 path) {
        try {
            FileMetadata metadata = fileSystem.metadata(path.path);
            return new Metadata(metadata.isDirectory());
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public void j(dt3 path) {
        try {
            fileSystem.delete(path.path);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** okio.FileMetadata as the decompiled code reads it: c is isDirectory. */
    public static final class Metadata {
        public final boolean c;

        public Metadata(boolean isDirectory) {
            this.c = isDirectory;
        }
    }
}
