// Stand-in for kotlin.io.FileTreeWalk's iterator: hands out the walk's files one by one.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterator extends ComputingIterator {
    private final Iterator<File> files;

    public FileTreeIterator(FileTreeWalk walk) {
        this.files = walk.iterator();
    }

    @Override
    public void computeNext() {
        if (files.hasNext()) {
            nextValue = files.next();
            state = 1;
        } else {
            state = 2;
        }
    }
}
