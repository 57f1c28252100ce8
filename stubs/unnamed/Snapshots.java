// Stands in for several AndroidX helpers under one grab-bag name: setDecorFitsSystemWindows is
// androidx.core.view.WindowCompat.setDecorFitsSystemWindows. Other members of this name belong to
// their own users.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class Snapshots {
    private Snapshots() {
    }

    /** Snapshot.current, as KindMapper's kind 7 reads it under this grab-bag name. */
    public static androidx.compose.runtime.snapshots.Snapshot current() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // LAYOUT_STABLE | LAYOUT_FULLSCREEN | LAYOUT_HIDE_NAVIGATION, as WindowCompat's Api16Impl.
            int layoutFlags = 256 | 512 | 1024;
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
        }
    }

    /** The cache of Icons.Rounded.Replay that PlayerActions builds once, under this grab-bag name. */
    public static VectorIcon replayIcon;

    /** The QR code of a text (a composable image), under this grab-bag name: one image node; nothing is drawn. */
    public static void a(String content, y83 modifier, float size, fq1 composer, int changed, int defaults) {
        ImageKit.image(content, null, modifier, null, null, null, 0L, composer, changed, defaults);
    }
}
