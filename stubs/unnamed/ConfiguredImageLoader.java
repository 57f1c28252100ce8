// Stands in for coil3's RealImageLoader: the configuration that ImageLoader.Builder.build() froze.
// It is a coil3.ImageLoader and hands every request on to the real coil3 loader built from that
// configuration: the registered fetcher factories, the two lazy caches (read through the same
// LazyValue, so they are still built only when coil first needs them) and the options.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.fetch.Fetcher;
import coil3.memory.MemoryCache;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;

public final class ConfiguredImageLoader implements ImageLoader {
    public final Context context;
    public final LoaderComponents components;
    public final LazyValue memoryCache;
    public final LazyValue diskCache;
    public final Map<ImageOptions, Object> extras;
    private final ImageLoader delegate;

    public ConfiguredImageLoader(Context context, LoaderComponents components, LazyValue memoryCache, LazyValue diskCache, Map<ImageOptions, Object> extras) {
        this.context = context;
        this.components = components;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.extras = extras;
        this.delegate = buildDelegate();
    }

    private ImageLoader buildDelegate() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
        for (Object entry : components.fetcherFactories) {
            // Each entry yields its (factory, type) pairs when coil first builds its fetchers.
            Producer pairs = (Producer) entry;
            registry.addFetcherFactories(() -> coilPairs((List) pairs.get()));
        }
        builder.components(registry.build());
        LazyValue memory = memoryCache;
        if (memory != null) {
            builder.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        LazyValue disk = diskCache;
        if (disk != null) {
            builder.diskCache(() -> (DiskCache) disk.getValue());
        }
        for (Map.Entry<ImageOptions, Object> option : extras.entrySet()) {
            if (option.getKey().coilKey != null) {
                builder.getExtras().set(option.getKey().coilKey, option.getValue());
            }
        }
        return builder.build();
    }

    // The app registers its data types under their stand-in classes; coil matches coil3.Uri.
    private static List<kotlin.Pair<Fetcher.Factory<?>, kotlin.reflect.KClass<?>>> coilPairs(List pairs) {
        List<kotlin.Pair<Fetcher.Factory<?>, kotlin.reflect.KClass<?>>> result = new ArrayList<>();
        for (Object item : pairs) {
            BoundsHolder pair = (BoundsHolder) item;
            Class<?> type = pair.second instanceof ClassReference ? ((ClassReference) pair.second).jClass : (Class<?>) pair.second;
            if (type == ImageUri.class) {
                type = coil3.Uri.class;
            }
            result.add(new kotlin.Pair<>((Fetcher.Factory<?>) pair.first, JvmClassMappingKt.getKotlinClass(type)));
        }
        return result;
    }

    @Override
    public ImageRequest.Defaults getDefaults() {
        return delegate.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return delegate.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return delegate.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return delegate.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return delegate.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return delegate.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return delegate.newBuilder();
    }
}
