// Stand-in for kotlin.io.FilesKt.readText / writeText with the default UTF-8 charset.
package unnamed;

import java.io.File;

public final class FileIO {
    private FileIO() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
