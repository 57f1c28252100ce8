/*
 * Builds the loader straight from StarPlayerApp.newImageLoader and inspects its defaults, caches
 * and fetcher order before any request. A loopback HttpServer then serves one small PNG, and
 * runBlocking runs a single execute to completion. The test then checks the result's source and
 * the hit count and User-Agent the server saw. It also checks the decoded bitmap's size and
 * config, and that the lazy caches now exist and are the ones the loader's getters return.
 */
package app.calvilin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import coil3.BitmapImage;
import coil3.Extras;
import coil3.ExtrasKt;
import coil3.SingletonImageLoader;
import coil3.decode.DataSource;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ConfiguredImageLoader;
import unnamed.NetworkFetcherFactory;

/**
 * The app's image loader as StarPlayerApp builds it: a coil3 loader (and coil's singleton factory)
 * with RGB_565 output and caches built only when first used, loading over its one registered
 * fetcher from a loopback server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ImageLoaderTest {

    /**
     * Encodes a width-by-height RGB image as PNG bytes. Only the top-left pixel is set; the rest
     * stay black, since the test checks only size and config.
     */
    private static byte[] png(int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0xff3366);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    @Test
    public void loaderHasRgb565LazyCachesAndLoadsOverItsFetcher() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        StarPlayerApp app = new StarPlayerApp();
        assertTrue(app instanceof SingletonImageLoader.Factory);
        // Calling newImageLoader directly gives this test its own loader rather than coil's shared
        // singleton.
        ConfiguredImageLoader loader = app.newImageLoader(context);

        Extras defaults = loader.getDefaults().getExtras();
        assertEquals(Bitmap.Config.RGB_565, ExtrasKt.getOrDefault(defaults, ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion)));
        assertTrue(ExtrasKt.getOrDefault(defaults, ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion)));
        // Building the loader builds neither cache.
        assertFalse(loader.memoryCache.isInitialized());
        assertFalse(loader.diskCache.isInitialized());
        // The fetcher the app registers comes before coil's own defaults.
        assertTrue(loader.getComponents().getFetcherFactories().get(0).getFirst() instanceof NetworkFetcherFactory);

        // Width and height differ (4 and 3), so a swapped decode would fail the size asserts.
        byte[] body = png(4, 3);
        AtomicInteger hits = new AtomicInteger();
        AtomicReference<String> userAgent = new AtomicReference<>();
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default; binding
        // to loopback keeps the server local.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Each request bumps the hit counter and records its User-Agent before the full PNG is
        // sent with a matching content length.
        server.createContext("/logo.png", exchange -> {
            hits.incrementAndGet();
            userAgent.set(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // The URL is built from the bound address, so it carries the port actually chosen.
            String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/logo.png";
            ImageRequest request = new ImageRequest.Builder(context).data(url).build();
            // runBlocking blocks this thread until the suspend execute finishes, handing its
            // continuation straight to execute.
            ImageResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> loader.execute(request, continuation));

            // The result's string is the failure message, so an error result shows its cause.
            assertTrue(String.valueOf(result), result instanceof SuccessResult);
            assertEquals(DataSource.NETWORK, ((SuccessResult) result).getDataSource());
            // Exactly one hit means one network fetch and no retry.
            assertEquals(1, hits.get());
            // It came through the app's own client, not OkHttp (which coil's ServiceLoader adds).
            assertFalse(userAgent.get(), String.valueOf(userAgent.get()).startsWith("okhttp"));
            Bitmap bitmap = ((BitmapImage) result.getImage()).getBitmap();
            assertEquals(4, bitmap.getWidth());
            assertEquals(3, bitmap.getHeight());
            // The RGB_565 default from the loader's extras carried through to the decoded bitmap.
            assertEquals(Bitmap.Config.RGB_565, bitmap.getConfig());
            // The first request built both caches, through the same lazy values.
            assertTrue(loader.memoryCache.isInitialized());
            assertTrue(loader.diskCache.isInitialized());
            assertSame(loader.memoryCache.getValue(), loader.getMemoryCache());
            assertSame(loader.diskCache.getValue(), loader.getDiskCache());
        } finally {
            // Stopping with a delay of 0 closes the server at once, and the finally block runs
            // even after a failed assertion.
            server.stop(0);
        }
    }
}
