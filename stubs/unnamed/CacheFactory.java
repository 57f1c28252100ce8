// Stands in for the two cache lambdas given to coil3's ImageLoader.Builder: kind 1 builds the
// memory cache, kind 2 the disk cache: coil's default share of the app's memory, and the
// process's one image disk cache (SharedDiskCache).
package unnamed;

import android.content.Context;

import coil3.memory.MemoryCache;
import coil3.util.ContextsKt;

public final class CacheFactory implements Producer {
    public final Context context;
    public final byte kind;

    public CacheFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            // coil's default share of the available memory (maxSizePercent's default).
            return new MemoryCache.Builder().maxSizePercent(context, ContextsKt.defaultMemoryCacheSizePercent(context)).build();
        }
        // coil allows one disk cache per directory, so this is the process's shared one.
        return SharedDiskCache.obtainDiskCache(context);
    }
}
