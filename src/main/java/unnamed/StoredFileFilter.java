package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the stored remote-string files under i18n: plain files named <locale>.json.
 */
public final class StoredFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".json");
    }
}
