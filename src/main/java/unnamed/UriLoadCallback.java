/*
 * A callback with a reset hook and shouldLoad, which decides from the Uri, the failure info and
 * the forced flag whether to load.
 */
package unnamed;

import android.net.Uri;

public interface UriLoadCallback {

    void onReset();

    boolean shouldLoad(Uri uri, LoadFailureInfo info, boolean forced);
}
