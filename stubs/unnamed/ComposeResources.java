// Part of the UI stand-in (androidx.compose.ui.res.StringResources_androidKt): strings read from the
// Context that the composition provides as LocalContext (AndroidLocals.LOCAL_CONTEXT).
package unnamed;

import android.content.Context;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static Context context(Composer composer) {
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        if (context == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
        return (Context) context;
    }

    /** stringResource(id). */
    public static String string(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String string(int id, Object[] args, Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String plural(int id, int count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }
}
