// Stands in for coil3's SingletonImageLoader.Factory: the Application builds the app-wide image
// loader through it. It is that interface, so coil's singleton (SingletonImageLoader.get) asks the
// Application for the loader that newImageLoader builds.
package unnamed;

import android.content.Context;

import coil3.SingletonImageLoader;

public interface ImageLoaderProvider extends SingletonImageLoader.Factory {
    @Override
    ConfiguredImageLoader newImageLoader(Context context);
}
