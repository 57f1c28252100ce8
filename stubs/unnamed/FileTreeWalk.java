// Stand-in for kotlin.io.FileTreeWalk: the walk that deleteRecursively uses (bottom-up, so a
// directory comes after its contents).
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTreeWalk {
    public final File start;

    public FileTreeWalk(File start) {
        this.start = start;
    }

    public Iterator<File> iterator() {
        return kotlin.io.FilesKt.walkBottomUp(start).iterator();
    }
}
