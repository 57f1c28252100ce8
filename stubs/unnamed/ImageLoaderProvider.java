// Stands in for coil3's SingletonImageLoader.Factory: the Application builds the app-wide image
// loader through it.
package unnamed;

import android.content.Context;

public interface ImageLoaderProvider {
    ConfiguredImageLoader newImageLoader(Context context);
}
