// Stands in for helpers that R8 filed under one grab-bag name: the IO error a file operation
// reports (kotlin.io's FileSystemException for the file), Compose's Float.toStringAsFixed(1) and
// Modifier.aspectRatio (layout, passes through).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static FileAccessException wrapFileError(File file, IOException error) {
        return new FileAccessException(file, error.getMessage(), error);
    }

    public static String formatFloat(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    public static y83 aspectRatio(Modifier modifier, float ratio) {
        return ModifierBase.asY83(modifier);
    }
}
