// Stands in for the two cache lambdas given to coil3's ImageLoader.Builder: kind 1 builds the
// memory cache, kind 2 the disk cache directory, both sized the way coil's defaults are.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;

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
            // A fifth of the app's memory class, as coil's MemoryCache.Builder defaults to.
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClassMb = am != null ? am.getMemoryClass() : 256;
            int maxBytes = (int) (memoryClassMb * 1024L * 1024L / 5);
            return new LruCache<String, Bitmap>(maxBytes) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getAllocationByteCount();
                }
            };
        }
        // coil's DiskCache default directory under the cache dir.
        File dir = new File(context.getCacheDir(), "image_cache");
        dir.mkdirs();
        return dir;
    }
}
