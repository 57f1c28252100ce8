// Stands in for coil3's ImageLoader.Builder, with the fields the decompiled Java sets directly.
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public LoaderComponents components = new LoaderComponents();
    public LazyValue memoryCache;
    public LazyValue diskCache;
    public Object extras = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final ConfiguredImageLoader build() {
        return new ConfiguredImageLoader(context, components, memoryCache, diskCache, ((ExtrasBuilder) extras).build());
    }
}
