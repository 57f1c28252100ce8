// Stands in for coil3's RealImageLoader: the configuration that ImageLoader.Builder.build() froze.
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ConfiguredImageLoader {
    public final Context context;
    public final LoaderComponents components;
    public final LazyValue memoryCache;
    public final LazyValue diskCache;
    public final Map<ImageOptions, Object> extras;

    public ConfiguredImageLoader(Context context, LoaderComponents components, LazyValue memoryCache, LazyValue diskCache, Map<ImageOptions, Object> extras) {
        this.context = context;
        this.components = components;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.extras = extras;
    }

    // The option's set value, or the key's default when it was never set.
    public final Object option(ImageOptions key) {
        Object value = extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
