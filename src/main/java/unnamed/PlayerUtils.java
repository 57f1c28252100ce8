/*
 * Gathers static helpers for a media player's screens and playback layer. They cover composable
 * screens for live TV, the programme guide and browsing, and guide rows and cells. They also
 * handle media parsing (AAC audio config, WAV chunks, metadata units), an HTTP POST that follows
 * redirects, and small sparse-array, coroutine-context and file-system utilities. Each screen
 * function resolves a view model, collects its flows into states and hands remembered callbacks
 * plus a body lambda to ScreenPanels.MainScreen. epgChannelRow lays out programCell items, and
 * nowIndicator and timelineHeader use the same two-hour window and 198-unit left offset. Every
 * composable here follows one order: build dirty bits from changed and the composer, run or skip
 * the body, then store a restart object in the scope from composer.t().
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import app.calvilin.player.R;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

/**
 * Besides the static helpers, subclasses supply nextIndexOf and previousIndexOf, and the uq4
 * methods g, i, k and l are built on them; g and i treat -1 from either as the end of the
 * sequence.
 */
public abstract class PlayerUtils implements uq4 {
    public static u52 cachedIconVector;
    public static u52 lazyIconVector;
    public static ExecutorService backgroundExecutor;
    public static u52 storedIconVector;
    public static u52 builtIconVector;
    /**
     * Filled by the first getEventNoteIcon call and returned from then on without rebuilding.
     */
    public static u52 eventNoteIcon;
    /**
     * Indexed by the 4-bit frequency index read in getSamplingFrequency: index 3 gives 48000 and
     * index 12 gives 7350. With 13 entries, indices 13 and 14 are rejected before the lookup and
     * 15 switches to an explicit 24-bit rate.
     */
    public static final int[] SAMPLING_FREQUENCIES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000,
            12000, 11025, 8000, 7350};
    /**
     * Indexed by the 4-bit channel configuration in parseAudioSpecificConfig: configuration 7 maps
     * to 8 channels and 11 to 7, and the -1 entries (8, 9, 10, 13, 15) make the parser throw.
     * Index 0 gives 0 channels, which is only rejected when forceReadToEnd is set.
     */
    public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    /**
     * Compared byte by byte with the first six payload bytes in disableMetadataUnits; a full match
     * leaves that unit untouched when keepPrefixed is set.
     */
    public static final byte[] T35_PREFIX = {-75, 0, 60, 0, 1, 4};
    public static final eg0 STATIC_COMPOSABLE;
    /**
     * Scanned in order by canBeSaved; being an instance of any one of these seven types is enough
     * for a non-state value to count as saveable.
     */
    public static final Class[] SAVEABLE_TYPES;
    /**
     * Orders the merged pinned and in-range list returned by itemsInRange.
     */
    public static final hc ITEM_COMPARATOR;
    /**
     * Shape of the nowIndicator line and of the one-unit border drawn by thinBorder.
     */
    public static final j12 DEFAULT_SHAPE;
    /** Marker for removed entries in sparse arrays. */
    public static final Object DELETED;
    public static final byte[] SUBFORMAT_GUID_TAIL;
    public static final byte[] ALT_SUBFORMAT_GUID_TAIL;

    static {
        g3 content = new g3((byte) 4);
        // Built once in the static initializer, so every reader of STATIC_COMPOSABLE shares this
        // one eg0 instead of a remembered per-composition one.
        STATIC_COMPOSABLE = new eg0(-1092249270, false, content);
        SAVEABLE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        ITEM_COMPARATOR = new hc((byte) 17);
        DEFAULT_SHAPE = new j12((byte) 2);
        // A fresh Object compared only by identity in sparseGet and removeDeleted, so no value a
        // caller stores can be mistaken for the marker.
        DELETED = new Object();
        SUBFORMAT_GUID_TAIL = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        ALT_SUBFORMAT_GUID_TAIL = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    }

    /**
     * Differs from defaultGraphicsLayer only in passing shape and in the final int handed to f9.F;
     * both fix the float argument at 0.
     */
    public static final y83 graphicsLayerWithShape(y83 modifier, cy4 shape) {
        return f9.F(modifier, 0.0F, shape, 1042431);
    }

    public static final y83 defaultGraphicsLayer(y83 modifier) {
        return f9.F(modifier, 0.0F, null, 1044479);
    }

    /**
     * Returns null both for a missing key and for a slot holding DELETED, so a removed entry reads
     * the same as one never added, and a stored null also reads as null.
     */
    public static final Object sparseGet(c35 array, int key) {
        array.getClass();
        int[] keys = array.n;
        // n44.O searches the first p keys of n; only a non-negative index is treated as a hit, so
        // keys left past p after compaction are never matched.
        int index = n44.O(array.p, key, keys);
        if (index >= 0) {
            Object value = array.o[index];
            if (value != DELETED) {
                return value;
            }
        }
        return null;
    }

    /**
     * Three outcomes: a ru block builds its own continuation through q; otherwise a completion
     * whose context is g71.m gets the lighter xb2 wrapper, and any other context gets a yb2 that
     * also carries that context.
     */
    public static ql0 createContinuation(ql0 receiver, ql0 completion, kp1 block) {
        block.getClass();
        if (block instanceof ru) {
            return ((ru) block).q(completion, receiver);
        }
        rm0 context = completion.r();
        if (context == g71.m) {
            return new xb2(completion, receiver, block);
        }
        return new yb2(completion, context, block, receiver);
    }

    public static void createFileIfMissing(lf1 fileSystem, dt3 path) {
        // Only acts when fileSystem.o reports the path absent; the sink from F(path, false) is
        // closed straight away so just the empty file remains. A RuntimeException from close
        // propagates, a checked one is dropped, and an existing path is left as it is.
        if (!fileSystem.o(path)) {
            Closeable sink = fileSystem.F(path, false);
            try {
                sink.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {}
            return;
        }
    }

    /** Draws a square with a quarter-circle cut used as a corner mask, reusing the cached bitmap when large enough. */
    public static final ta obtainCornerMask(a30 scope, float radius) {
        // The ceiling is cast before doubling, so radius 2.3 gives 3 * 2 = 6 pixels per side
        // rather than ceil(4.6) = 5.
        int size = (int) (float) Math.ceil(radius) * 2;
        ta bitmap = tq0.t;
        v7 canvas = tq0.u;
        x40 drawScope = tq0.v;
        // Breaking out of this block keeps the cached tq0.t bitmap and tq0.u canvas; otherwise a
        // new size-by-size bitmap and its canvas replace both. A smaller request reuses a larger
        // bitmap, so the returned bitmap can be bigger than size.
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap cached = bitmap.a;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            bitmap = eb6.k(size, size, 1, 24);
            tq0.t = bitmap;
            canvas = w7.a(bitmap);
            tq0.u = canvas;
        }
        // The x40 draw scope in tq0.v is created once and then shared by every later call.
        if (drawScope == null) {
            drawScope = new x40();
            tq0.v = drawScope;
        }
        w40 params = drawScope.m;
        ug2 layoutDirection = scope.m.getLayoutDirection();
        Bitmap target = bitmap.a;
        float width = target.getWidth();
        float height = target.getHeight();
        // Packs the bitmap's actual width and height, not size, as two floats: width in the high
        // 32 bits, height in the low 32.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // Density, layout direction, canvas and size are saved here and restored after drawing, so
        // the shared x40 is handed back exactly as it was found.
        bx0 previousDensity = params.a;
        ug2 previousLayoutDirection = params.b;
        v40 previousCanvas = params.c;
        long previousSize = params.d;
        params.a = scope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = packedSize;
        // All drawing sits between canvas.h and canvas.p: the first s31.D covers the whole scope
        // size with bd0.b, then the two black draws take their extent from radius, a packed
        // (radius, radius) size at offset 0 for s31.D and the radius with a packed (radius,
        // radius) point for s31.v0.
        canvas.h();
        s31.D(drawScope, bd0.b, 0L, drawScope.e(), 58);
        long black = lr3.g(4278190080L);
        long radiusBits = Float.floatToRawIntBits(radius);
        s31.D(drawScope, black, 0L, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, 120);
        s31.v0(drawScope, lr3.g(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        canvas.p();
        params.a = previousDensity;
        params.b = previousLayoutDirection;
        params.c = previousCanvas;
        params.d = previousSize;
        return bitmap;
    }

    /**
     * Empties directory but keeps directory itself. A FileNotFoundException from listing returns
     * quietly. Each child whose r metadata has c set is emptied recursively before j deletes it; a
     * failing child does not stop the loop, and only the first IOException is rethrown once every
     * child was tried.
     */
    public static final void deleteContentsRecursively(lf1 fileSystem, dt3 directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.p(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            for (dt3 child : (List<dt3>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.r(child).c) {
                        deleteContentsRecursively(fileSystem, child);
                    }
                    fileSystem.j(child);
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the original throwable unchanged, so a checked IOException
            // leaves this method although none is declared.
            throw sneakyThrow(undeclared);
        }
    }

    /** Posts the body to the url, following up to five 307/308 redirects. */
    public static k13 executePost(lp0 dataSourceFactory, String url, byte[] body, Map requestHeaders) throws l13 {
        // q65 wraps the factory's source and keeps what the error path reads later: o as the last
        // URI, n as bytes loaded and m.p() as response headers.
        q65 dataSource = new q65(dataSourceFactory);
        Map emptyHeaders = Collections.EMPTY_MAP;
        Uri uri = Uri.parse(url);
        op2.q(uri, "The uri must be set.");
        // The first spec carries the caller's body and headers; dataSpec itself stays the
        // reference given to et2 and l13 even after redirects replace currentSpec.
        rp0 dataSpec = new rp0(uri, 2, body, requestHeaders, 0L, -1L, null, 1);
        rp0 currentSpec = dataSpec;
        int redirectCount = 0;
        try {
            // Each pass opens a pp0 over currentSpec: a complete read returns, a followed redirect
            // loops with a new spec, and anything else leaves by exception.
            while (true) {
                pp0 inputStream = new pp0(dataSource, currentSpec);
                try {
                    // Reads the entire response; its length becomes loadInfo.d, and the source's
                    // URI and headers at that moment fill f and g.
                    byte[] responseBody = q20.b(inputStream);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    et2 loadInfo = new et2(-1L, dataSpec, elapsedRealtime);
                    loadInfo.f = dataSource.o;
                    loadInfo.g = dataSource.p;
                    loadInfo.d = responseBody.length;
                    ft2 info = new ft2(loadInfo);
                    y82 response = new y82(responseBody, (byte) 28);
                    response.o = info;
                    return new k13(response);
                } catch (w22 e) {
                    int responseCode = e.o;
                    String redirectUrl = null;
                    // Only 307 and 308 are followed, and only while redirectCount is below 5, so
                    // the sixth redirect response is rethrown. A missing or empty Location list
                    // also rethrows, and only the first Location value is used.
                    if ((responseCode == 307 || responseCode == 308) && redirectCount < 5) {
                        Map headerFields = e.p;
                        if (headerFields != null) {
                            List locations = (List) headerFields.get("Location");
                            if (locations != null && !locations.isEmpty()) {
                                redirectUrl = (String) locations.get(0);
                            }
                        }
                    }
                    if (redirectUrl == null) {
                        throw e;
                    }
                    redirectCount++;
                    // The builder starts from the current spec, so method, body, headers,
                    // position, length, key and flags carry over and only the URI changes.
                    qp0 builder = currentSpec.a();
                    op2.q(builder.a = Uri.parse(redirectUrl), "The uri must be set.");
                    Uri redirectUri = builder.a;
                    byte method = builder.b;
                    byte[] redirectBody = builder.c;
                    Map headers = builder.d;
                    long position = builder.e;
                    long length = builder.f;
                    String key = builder.g;
                    int flags = builder.h;
                    currentSpec = new rp0(redirectUri, method, redirectBody, headers, position, length, key, flags);
                } finally {
                    String ignoredValue = mu5.a;
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {}
                }
            }
        } catch (Exception e) {
            Uri lastUri = dataSource.o;
            Map responseHeaders = dataSource.m.p();
            long bytesLoaded = dataSource.n;
            throw new l13(dataSpec, lastUri, responseHeaders, bytesLoaded, e);
        }
    }

    /**
     * Calls focusRequester.a with 7 and treats any throwable as a refused request: the throwable
     * is boxed in vh4, and a vh4 result maps to FALSE.
     */
    public static final boolean tryRequestFocus(jk1 focusRequester) {
        Object result;
        try {
            result = focusRequester.a(7);
        } catch (Throwable e) {
            result = new vh4(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof vh4 ? fallback : result);
    }

    /**
     * Compacts in place, keeping live entries in their order. For keys [1, 2, 3], values [a,
     * DELETED, c] and size 3, key 3 and c move to index 1, values[2] is nulled and p becomes 2;
     * keys beyond the new size are not cleared.
     */
    public static final void removeDeleted(c35 array) {
        int size = array.p;
        int[] keys = array.n;
        Object[] values = array.o;
        int target = 0;
        for (int source = 0; source < size; source++) {
            Object value = values[source];
            if (value != DELETED) {
                if (source != target) {
                    keys[target] = keys[source];
                    values[target] = value;
                    // Nulling the vacated slot drops the array's reference to the moved value,
                    // leaving only the copy at target.
                    values[source] = null;
                }
                target++;
            }
        }
        // m is reset to false because no DELETED entry remains within the first p slots.
        array.m = false;
        array.p = target;
    }

    /**
     * Returns the element itself only when wb2.g finds its key equal to key, else null.
     */
    public static pm0 getElement(pm0 element, qm0 key) {
        key.getClass();
        if (wb2.g(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Creates one single-thread executor on the first call and returns it on every later call;
     * static synchronized puts the null check and assignment under the class lock, so concurrent
     * first calls still end up with one executor.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = PlayerUtils.backgroundExecutor;
        if (executor == null) {
            String ignoredValue = mu5.a;
            executor = Executors.newSingleThreadExecutor(new ji0("ExoPlayer:BackgroundExecutor", (byte) 1));
            PlayerUtils.backgroundExecutor = executor;
        }
        return executor;
    }

    /**
     * Goes from node.m through f9.U(...).B to the owner's interop view; if the owner or its view
     * is absent, the message goes to vp.k before null is returned.
     */
    public static final View requireInteropView(x83 node) {
        ge owner = f9.U(node.m).B;
        View interopView;
        if (owner != null) {
            interopView = owner.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        vp.k("Could not fetch interop view");
        return null;
    }

    /**
     * Built once into eventNoteIcon, then returned from that field; the builder is named
     * AutoMirrored.Rounded.EventNote with 24 by 24 size and viewport and is filled with bd0.b.
     */
    public static final u52 getEventNoteIcon() {
        u52 icon = PlayerUtils.eventNoteIcon;
        if (icon != null) {
            return icon;
        }
        t52 builder = new t52("AutoMirrored.Rounded.EventNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = iv5.a;
        i25 fill = new i25(bd0.b);
        // Every coordinate is fixed, and the whole path goes into one t52.a call with the single
        // fill, so editing any value reshapes the icon.
        xw1 path = t54.e(16.0F, 10.0F, 8.0F, 10.0F);
        path.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.r(0.45F, 1.0F, 1.0F, 1.0F);
        path.m(8.0F);
        path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.r(-0.45F, -1.0F, -1.0F, -1.0F);
        path.h();
        path.p(19.0F, 3.0F);
        path.m(-1.0F);
        path.n(18.0F, 2.0F);
        path.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.r(-1.0F, 0.45F, -1.0F, 1.0F);
        path.u(1.0F);
        path.n(8.0F, 3.0F);
        path.n(8.0F, 2.0F);
        path.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.r(-1.0F, 0.45F, -1.0F, 1.0F);
        path.u(1.0F);
        path.n(5.0F, 3.0F);
        path.j(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.u(14.0F);
        path.j(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.m(14.0F);
        path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(21.0F, 5.0F);
        path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        t54.t(path, 18.0F, 19.0F, 6.0F, 19.0F);
        path.j(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.n(5.0F, 8.0F);
        path.m(14.0F);
        path.u(10.0F);
        path.j(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        t54.t(path, 13.0F, 14.0F, 8.0F, 14.0F);
        path.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.r(0.45F, 1.0F, 1.0F, 1.0F);
        path.m(5.0F);
        path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.r(-0.45F, -1.0F, -1.0F, -1.0F);
        path.h();
        t52.a(builder, path.a, fill);
        return PlayerUtils.eventNoteIcon = builder.b();
    }

    /**
     * Reads 4 bits. Index 15 needs at least 24 more bits and returns them as the rate, so 15
     * followed by 44100 in 24 bits gives 44100. Indices 13 and 14 throw, and 0 to 12 read
     * SAMPLING_FREQUENCIES.
     */
    public static int getSamplingFrequency(i80 bitArray) throws ps3 {
        int frequencyIndex = bitArray.g(4);
        if (frequencyIndex == 15) {
            if (bitArray.b() < 24) {
                throw ps3.a("AAC header insufficient data", null);
            }
            return bitArray.g(24);
        }
        if (frequencyIndex >= 13) {
            throw ps3.a("AAC header wrong Sampling Frequency Index", null);
        }
        return SAMPLING_FREQUENCIES[frequencyIndex];
    }

    /**
     * Non-rl0 continuations come back unchanged. For an rl0 the result is cached in impl.o: the
     * first call looks up qj4.Z in its context and wraps it as l01 when present, else keeps impl,
     * and every later call returns that same object.
     */
    public static ql0 intercepted(ql0 continuation) {
        continuation.getClass();
        rl0 impl;
        if (continuation instanceof rl0) {
            impl = (rl0) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.o;
            if (continuation == null) {
                tm0 interceptor = (tm0) impl.r().J(qj4.Z);
                ql0 interceptedContinuation;
                if (interceptor != null) {
                    interceptedContinuation = new l01(interceptor, impl);
                } else {
                    interceptedContinuation = impl;
                }
                impl.o = interceptedContinuation;
                return interceptedContinuation;
            }
        }
        return continuation;
    }

    public static boolean isNotProvisionedConstructorError(Throwable e) {
        // Matches only on API level 34 (UPSIDE_DOWN_CAKE): a NoSuchMethodError whose message names
        // a constructor of android.media.NotProvisionedException. A null message returns false
        // before contains is called.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE && e instanceof NoSuchMethodError && e.getMessage() != null
                && e.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    public static boolean isResourceBusyConstructorError(Throwable e) {
        // Same test as isNotProvisionedConstructorError, applied to
        // android.media.ResourceBusyException's constructor.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE && e instanceof NoSuchMethodError && e.getMessage() != null
                && e.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    /**
     * Vertical items add c and e, horizontal ones i and a; for c = 100 and e = 8 the vertical
     * extent is 108.
     */
    public static final int itemExtent(ak2 item, boolean vertical) {
        int size;
        int spacing;
        if (vertical) {
            size = item.c();
            spacing = item.e();
        } else {
            size = item.i();
            spacing = item.a();
        }
        return spacing + size;
    }

    /**
     * Removing the element's own key leaves g71.m; any other key returns the element unchanged.
     */
    public static rm0 minusKey(pm0 element, qm0 key) {
        key.getClass();
        return wb2.g(element.getKey(), key) ? g71.m : element;
    }

    public static final y83 attachCallback(y83 modifier, wo1 callback) {
        return modifier.d(new dl3(callback));
    }

    /**
     * Fields are read in bitstream order, so the order of the g, f and o calls must not change.
     * The 5-bit object type uses 31 as an escape to 6 more bits plus 32: 31 followed by 10 gives
     * 42.
     */
    public static d parseAudioSpecificConfig(i80 bitArray, boolean forceReadToEnd) {
        try {
            int audioObjectType = bitArray.g(5);
            if (audioObjectType == 31) {
                audioObjectType = bitArray.g(6) + 32;
            }
            int sampleRate = getSamplingFrequency(bitArray);
            int channelConfiguration = bitArray.g(4);
            // codecs is built from the first object type read, so later reassignment of
            // audioObjectType for types 5 and 29 does not change it.
            String codecs = jt1.p("mp4a.40.", audioObjectType);
            // Types 5 and 29 carry a second rate field, which replaces sampleRate, and then a
            // further object type with the same 31 escape; a new channel configuration is read
            // only when that type is 22.
            if (audioObjectType == 5 || audioObjectType == 29) {
                sampleRate = getSamplingFrequency(bitArray);
                int extensionType = bitArray.g(5);
                audioObjectType = extensionType == 31 ? bitArray.g(6) + 32 : extensionType;
                if (audioObjectType == 22) {
                    channelConfiguration = bitArray.g(4);
                }
            }
            // Without forceReadToEnd parsing stops here, leaving the remaining bits unread and
            // channel configuration 0 accepted as 0 channels.
            if (forceReadToEnd) {
                // Accepted types are 1, 2, 3, 4, 6, 7, 17 and 19 to 23; any other type throws a
                // ps3 naming it.
                if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                        && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                    switch (audioObjectType) {
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            break;
                        default:
                            throw ps3.d("Unsupported audio object type: " + audioObjectType);
                    }
                }
                // A set first flag is only logged; a set second flag makes the parser skip 14 bits
                // before the extension flag is read.
                if (bitArray.f()) {
                    vb2.a0("AacUtil", "Unexpected frameLengthFlag = 1");
                }
                if (bitArray.f()) {
                    bitArray.o(14);
                }
                boolean extensionFlag = bitArray.f();
                // Channel configuration 0 is rejected only on this path, with
                // UnsupportedOperationException rather than ps3.
                if (channelConfiguration == 0) {
                    throw new UnsupportedOperationException();
                }
                if (audioObjectType == 6 || audioObjectType == 20) {
                    bitArray.o(3);
                }
                // With the extension flag set, type 22 skips 16 bits, types 17, 19, 20 and 23 skip
                // 3, and every type then skips one more bit.
                if (extensionFlag) {
                    if (audioObjectType == 22) {
                        bitArray.o(16);
                    }
                    if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20
                            || audioObjectType == 23) {
                        bitArray.o(3);
                    }
                    bitArray.o(1);
                }
                // For types 17 and 19 to 23 a 2-bit field follows; values 0 and 1 pass, 2 and 3
                // throw.
                switch (audioObjectType) {
                    case 17:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        {
                            int epConfig = bitArray.g(2);
                            if (epConfig == 2 || epConfig == 3) {
                                throw ps3.d("Unsupported epConfig: " + epConfig);
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
            // A -1 entry (configurations 8, 9, 10, 13 and 15) throws ps3.a with no message;
            // configuration 2, for example, yields 2 channels.
            int channelCount = CHANNEL_COUNTS[channelConfiguration];
            if (channelCount == -1) {
                throw ps3.a(null, null);
            }
            d config = new d();
            config.a = sampleRate;
            config.b = channelCount;
            config.c = codecs;
            return config;
        } catch (Throwable undeclared) {
            // Checked exceptions thrown by the bit reads leave unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    public static rm0 plusContext(pm0 element, rm0 context) {
        // Adding to g71.m yields the element alone; any other context is folded with the element
        // through context.p and an fg0 combiner.
        context.getClass();
        if (context == g71.m) {
            return element;
        }
        return (rm0) context.p(new fg0((byte) 22), element);
    }

    /** RectangleShape, the shape the home's composables draw their rules and fills in. */
    public static final OutlineShape defaultBrush = ModifierUtils.RECTANGLE;

    /** rememberComposableLambda under the name the home's composables call it by. */
    public static final eg0 rememberStateHolder(int key, gp1 block, Composer composer) {
        // Only casts composer to fq1; the returned eg0 is the one rememberComposableLambda keeps
        // in the composer slot.
        return rememberComposableLambda(key, block, (fq1) composer);
    }

    /**
     * The eg0 lives in a composer slot (hh0.a marks an empty one), so it keeps its identity across
     * recompositions and a new block only replaces o. When n is set and the block changed, the
     * recorded scope p and each scope in q are passed to their owner's s and the records are
     * cleared.
     */
    public static final eg0 rememberComposableLambda(int key, gp1 block, fq1 composer) {
        Object remembered = composer.O();
        if (remembered == hh0.a) {
            remembered = new eg0(key, true, block);
            composer.j0(remembered);
        }
        eg0 lambda = (eg0) remembered;
        if (!lambda.o.equals(block)) {
            lambda.o = block;
            if (lambda.n) {
                vc4 scope = lambda.p;
                if (scope != null) {
                    zh0 owner = scope.a;
                    if (owner != null) {
                        owner.s(scope, null);
                    }
                    lambda.p = null;
                }
                ArrayList scopes = lambda.q;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        vc4 other = (vc4) scopes.get(index);
                        zh0 otherOwner = other.a;
                        if (otherOwner != null) {
                            otherOwner.s(other, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    public static final void drawCanvas(y83 modifier, wo1 onDraw, fq1 composer, int changed) {
        composer.b0(-932836462);
        // Slot 0 (bits 1 to 3) holds 4 when modifier changed and 2 when not, slot 1 holds 32 or 16
        // for onDraw. 0x13 keeps bit 0 and each slot's low bit, so the body is skipped only when
        // the result is 18: both unchanged and bit 0 clear.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(onDraw) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            iw2.c(composer, t10.u(modifier, onDraw));
        } else {
            composer.U();
        }
        // composer.t returns this call's scope if one exists; storing an h9 with the same changed
        // value and arguments in its d gives that scope what it needs to run drawCanvas again.
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new h9((byte) 4, changed, modifier, onDraw);
        }
    }

    /**
     * Four consecutive slots hold a k00, a focused flag starting false, an rz0 effect and the
     * modifier. The effect is rebuilt when key or the requester changes and is passed to m5.g with
     * key; the modifier is rebuilt only when the requester changes, chaining tq0.e with the
     * requester and a kd reading the focused flag.
     */
    public static final y83 rememberBringIntoViewModifier(int key, fq1 composer) {
        Object requesterHolder = composer.O();
        l46 empty = hh0.a;
        if (requesterHolder == empty) {
            requesterHolder = new k00();
            composer.j0(requesterHolder);
        }
        k00 requester = (k00) requesterHolder;
        Object focusedHolder = composer.O();
        if (focusedHolder == empty) {
            focusedHolder = iv2.z(Boolean.FALSE);
            composer.j0(focusedHolder);
        }
        cd3 focusedState = (cd3) focusedHolder;
        Integer keyValue = key;
        boolean effectInvalid = composer.d(key) | composer.h(requester);
        Object effect = composer.O();
        if (effectInvalid || effect == empty) {
            effect = new rz0(key, focusedState, requester, null);
            composer.j0(effect);
        }
        m5.g((kp1) effect, composer, keyValue);
        boolean requesterChanged = composer.f(requester);
        Object modifier = composer.O();
        if (requesterChanged || modifier == empty) {
            modifier = n44.h0(tq0.e(v83.m, requester), new kd(focusedState, (byte) 4));
            composer.j0(modifier);
        }
        return (y83) modifier;
    }

    public static final void liveTvScreen(Navigator section, LiveTvScreenModel viewModel, fq1 composer, int changed) {
        section.getClass();
        composer.b0(-1494112008);
        // The | 0x10 fixes viewModel's slot (bits 4 to 6) at 2, the unchanged value, so only
        // section's slot can make the skip test fail; & ~0x70 clears that slot again after
        // defaults.
        int dirty = changed | (composer.h(section) ? 4 : 2) | 0x10;
        LiveTvScreenModel currentViewModel;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            int dirtyAfterDefaults;
            LiveTvScreenModel resolvedViewModel;
            // changed bit 0 with composer.A() false keeps the viewModel passed in; otherwise one
            // is obtained from the view model store owner, and with no owner the message goes to
            // vp.k and the function returns.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                my5 owner = eu2.a(composer);
                if (owner == null) {
                    vp.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                jy5 factory = c86.z(bv2.t(owner), composer);
                kn0 extras = bv2.s(owner);
                resolvedViewModel = (LiveTvScreenModel) ru2.O(pe4.a(LiveTvScreenModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            cd3 uiState = tq0.g((tb4) resolvedViewModel.d.e, composer);
            cd3 categoriesState = tq0.g(resolvedViewModel.e, composer);
            cd3 selectedCategoryState = tq0.g(resolvedViewModel.g, composer);
            cd3 channelsState = tq0.g(resolvedViewModel.j, composer);
            cd3 favoritesState = tq0.g(resolvedViewModel.l, composer);
            cd3 searchState = tq0.g(resolvedViewModel.m, composer);
            // Seven flows become states here; pinLengthState is only read while a PIN request is
            // shown below.
            s55 pinLengthState = tq0.g(resolvedViewModel.n, composer);
            Object pinRequestHolder = composer.O();
            l46 empty = hh0.a;
            // pinRequestState and pendingActionState both start null and are handed to the body;
            // the PIN dialog below appears only while pinRequestState is non-null.
            if (pinRequestHolder == empty) {
                pinRequestHolder = iv2.z(null);
                composer.j0(pinRequestHolder);
            }
            cd3 pinRequestState = (cd3) pinRequestHolder;
            Object pendingActionHolder = composer.O();
            if (pendingActionHolder == empty) {
                pendingActionHolder = iv2.z(null);
                composer.j0(pendingActionHolder);
            }
            cd3 pendingActionState = (cd3) pendingActionHolder;
            Object categoryFocusHolder = composer.O();
            // Six focus requesters come from t54.d when their slot is empty, and the stored value
            // is reused otherwise.
            jk1 categoryFocus = (jk1) (categoryFocusHolder == empty ? t54.d(composer) : categoryFocusHolder);
            Object channelFocusHolder = composer.O();
            jk1 channelFocus = (jk1) (channelFocusHolder == empty ? t54.d(composer) : channelFocusHolder);
            Object searchFocusHolder = composer.O();
            jk1 searchFocus = (jk1) (searchFocusHolder == empty ? t54.d(composer) : searchFocusHolder);
            Object playerFocusHolder = composer.O();
            jk1 playerFocus = (jk1) (playerFocusHolder == empty ? t54.d(composer) : playerFocusHolder);
            Object menuFocusHolder = composer.O();
            jk1 menuFocus = (jk1) (menuFocusHolder == empty ? t54.d(composer) : menuFocusHolder);
            Object emptyFocusHolder = composer.O();
            jk1 emptyFocus = (jk1) (emptyFocusHolder == empty ? t54.d(composer) : emptyFocusHolder);
            boolean hasSearchResults;
            // Needs searchState's a to be false and its b to be non-empty; the flag is recomputed
            // on every composition rather than remembered.
            if (!((LiveSearchState) searchState.getValue()).a && !((LiveSearchState) searchState.getValue()).b.isEmpty()) {
                hasSearchResults = true;
            } else {
                hasSearchResults = false;
            }
            ShellFocusKeys focusKeys = ep2.A(composer);
            Object overlayHolder = composer.O();
            if (overlayHolder == empty) {
                overlayHolder = iv2.z(Boolean.FALSE);
                composer.j0(overlayHolder);
            }
            cd3 overlayVisibleState = (cd3) overlayHolder;
            wo1 launcher = (wo1) AppUiHelpers.rememberDirectionalMapper(composer);
            Mode screen = Mode.LIVE;
            // 1 when section's slot holds the changed value 4 or composer.h reports a change,
            // which rebuilds the k callback bound to Navigator.section; its byte tag 2 differs
            // from the 3 and 4 used by epgScreen and browseScreen.
            int sectionChanged = (dirtyAfterDefaults & 0xe) != 4 && !composer.h(section) ? 0 : 1;
            Object sectionCallback = composer.O();
            if (sectionChanged != 0 || sectionCallback == empty) {
                sectionCallback = new k(1, section, Navigator.class, "section",
                        "section(Lapp/calvilin/player/ui/components/Section;)V", 0, (byte) 2);
                composer.j0(sectionCallback);
            }
            currentViewModel = resolvedViewModel;
            // MainScreen gets Mode.LIVE, the section callback and the body lambda remembered under
            // 976822727; the body receives every state and focus requester gathered above.
            ScreenPanels.MainScreen(screen, (wo1) (vp1) sectionCallback, null, null, null, false, null, false,
                    rememberComposableLambda(976822727,
                    new LiveTvScreenBody(currentViewModel, categoriesState, selectedCategoryState, uiState, focusKeys, searchFocus,
                    categoryFocus, channelsState, favoritesState, searchState, pinRequestState, pendingActionState,
                    overlayVisibleState, channelFocus, launcher, playerFocus, hasSearchResults, emptyFocus, menuFocus,
                    section), composer), composer, 100663302, 252);
            // Each branch opens its own a0 group key and closes it with p(false), so the composer
            // keeps the with-dialog and without-dialog slots apart.
            PinRequest pinRequest = (PinRequest) pinRequestState.getValue();
            if (pinRequest == null) {
                composer.a0(1969961505);
                composer.p(false);
            } else {
                composer.a0(1969961506);
                String title = iw2.A(R.string.parental_enter_pin, composer);
                int pinLength = ((Number) pinLengthState.getValue()).intValue();
                // onSubmit is rebuilt when the view model or the request changes because o4
                // captures both; the dismiss handler captures only pinRequestState and is created
                // once.
                boolean submitInvalid = composer.h(currentViewModel) | composer.h(pinRequest);
                Object submitHolder = composer.O();
                if (submitInvalid || submitHolder == empty) {
                    o4 submit = new o4(currentViewModel, pinRequest, pendingActionState, pinRequestState, null,
                            (byte) 6);
                    composer.j0(submit);
                    submitHolder = submit;
                }
                kp1 onSubmit = (kp1) submitHolder;
                Object dismissHolder = composer.O();
                if (dismissHolder == empty) {
                    dismissHolder = new id(pinRequestState, (byte) 11);
                    composer.j0(dismissHolder);
                }
                n92.a(title, onSubmit, (uo1) dismissHolder, 0, 0, pinLength, null, composer, 384, 88);
                composer.p(false);
            }
        } else {
            composer.U();
            currentViewModel = viewModel;
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new h9((byte) 13, changed, section, currentViewModel);
        }
    }

    public static final View requireView(mw0 node) {
        // Attachment is read from node.m.z; when it is false the message goes to m82.b before the
        // view is looked up through qh2.a.
        if (!((x83) node).m.z) {
            m82.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) qh2.a(f9.U(node));
    }

    public static final void applySelection(LiveTvScreenModel viewModel, cd3 selectionState, String value) {
        // The local state and the f flow are set first, then h is compared with g's current page:
        // if the page's a already equals value, h becomes null; for a page whose a is news and
        // value sports, h is sports.
        selectionState.setValue(value);
        value.getClass();
        StateFlowImpl selectionFlow = viewModel.f;
        selectionFlow.getClass();
        selectionFlow.o(null, value);
        CategoryPage current = (CategoryPage) viewModel.g.getValue();
        viewModel.h = wb2.g(current != null ? current.a : null, value) ? null : value;
    }

    public static final long subtractFromSize(float amount, long packedSize) {
        // Takes the same amount off both packed halves and floors each at 0: width 100, height 50
        // and amount 60 give (40, 0). The >> 32 and & 0xffffffff unpacking mirrors the packing on
        // the return line.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Builds one guide row: a 190-wide header with logo and name, 8 units of spacing, then a
     * timelineWidth-wide box of programme cells for the two hours from windowStart. Schedule, cell
     * focus requesters, placeholder focus and focused programme are keyed on the channel id, so
     * switching channel starts them fresh.
     */
    public static final void epgChannelRow(ShellChannel channel, jk1 focusRequester, ShellFocusKeys focusKeys, long windowStart,
            boolean refresh, long now, float timelineWidth, mp1 loadPrograms, wo1 onProgramFocused,
            wo1 onProgramClick, wo1 onEdgeKey, fq1 composer, int changed) {
        composer.b0(373281800);
        // Ten parameters fill ten 3-bit slots (see bitsForSlot), each 4 when changed and 2 when
        // not; onEdgeKey needs an eleventh slot, so it goes into dirty1.
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.f(focusRequester) ? 32 : 16)
                | (composer.h(focusKeys) ? 256 : 128) | (composer.e(windowStart) ? 2048 : 1024)
                | (composer.g(refresh) ? 16384 : 8192) | (composer.e(now) ? 131072 : 65536)
                | (composer.c(timelineWidth) ? 1048576 : 524288) | (composer.f(loadPrograms) ? 8388608 : 4194304)
                | (composer.h(onProgramFocused) ? 67108864 : 33554432)
                | (composer.h(onProgramClick) ? 536870912 : 268435456);
        int dirty1;
        if (composer.h(onEdgeKey)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // Skipped only when every slot in dirty holds 2 (0x12492493 keeps bit 0 and each slot's
        // low two bits; 306783378 is 0x12492492) and dirty1 shows onEdgeKey unchanged.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            long channelId = channel.a;
            boolean scheduleKeyChanged = composer.e(channelId);
            Object scheduleHolder = composer.O();
            l46 empty = hh0.a;
            if (scheduleKeyChanged || scheduleHolder == empty) {
                scheduleHolder = iv2.z(null);
                composer.j0(scheduleHolder);
            }
            cd3 scheduleState = (cd3) scheduleHolder;
            String channelKey = String.valueOf(channelId);
            ChannelSchedule schedule = (ChannelSchedule) scheduleState.getValue();
            boolean scheduleChanged = composer.f(schedule);
            // windowStartBits equal to 2048 means windowStart's slot (bits 10 to 12) holds the
            // changed value 4.
            int windowStartBits = dirty & 0x1c00;
            boolean cellsInvalid = scheduleChanged | windowStartBits == 2048;
            Object cellsHolder = composer.O();
            // Cells cover windowStart to windowStart + 7,200,000 ms (two hours) and stay null
            // until a schedule exists; null, empty and non-empty lists are drawn differently
            // below.
            if (cellsInvalid || cellsHolder == empty) {
                if (schedule != null) {
                    cellsHolder = m5.T(windowStart, windowStart + 7200000L, schedule.b);
                } else {
                    cellsHolder = null;
                }
                composer.j0(cellsHolder);
            }
            List cells = (List) cellsHolder;
            Object loadingHolder = composer.O();
            if (loadingHolder == empty) {
                loadingHolder = iv2.z(Boolean.FALSE);
                composer.j0(loadingHolder);
            }
            cd3 loadingState = (cd3) loadingHolder;
            boolean requestersKeyChanged = composer.e(channelId);
            Object requestersHolder = composer.O();
            if (requestersKeyChanged || requestersHolder == empty) {
                requestersHolder = new HashMap<>();
                composer.j0(requestersHolder);
            }
            HashMap requesters = (HashMap) requestersHolder;
            Long channelIdKey = channelId;
            Long windowStartKey = windowStart;
            Boolean refreshKey = refresh;
            // The loader is rebuilt when loadPrograms (slot 7), channel (slot 0) or windowStart
            // changed, or when cells, scheduleState or requesters differ; it shares loadingState,
            // cells, scheduleState and requesters with the rest of the row.
            boolean loaderInvalid = (dirty & 0x1c00000) == 8388608 | (dirty & 0xe) == 4 | windowStartBits == 2048
                    | composer.h(cells) | composer.f(scheduleState) | composer.h(requesters);
            Object loaderHolder = composer.O();
            if (loaderInvalid || loaderHolder == empty) {
                EpgScheduleLoader loader = new EpgScheduleLoader(loadPrograms, channel, windowStart, loadingState, cells, scheduleState,
                        requesters, null);
                composer.j0(loader);
                loaderHolder = loader;
            }
            kp1 loadBlock = (kp1) loaderHolder;
            // Moves windowStart's slot (bits 10 to 12) down to bits 4 to 6, programCell's
            // windowStart slot.
            int focusRequesterFlags = dirty >> 6 & 0x70;
            rm0 coroutineContext = rm0.of(composer.getApplyCoroutineContext());
            // The og2 job pairs the loader with the composer's apply coroutine context and is
            // recreated only when channel id, windowStart or refresh change, so flipping refresh
            // reloads the same window.
            boolean jobInvalid = composer.f(channelIdKey) | composer.f(windowStartKey) | composer.f(refreshKey);
            Object jobHolder = composer.O();
            if (jobInvalid || jobHolder == empty) {
                jobHolder = new og2(coroutineContext, loadBlock);
                composer.j0(jobHolder);
            }
            og2 loadJob = (og2) jobHolder;
            boolean placeholderKeyChanged = composer.e(channelId);
            Object placeholderHolder = composer.O();
            // Focus requester for the placeholder cell, reset whenever the channel id changes.
            jk1 placeholderFocus = (jk1) (placeholderKeyChanged || placeholderHolder == empty ? t54.d(composer)
                    : placeholderHolder);
            boolean focusedKeyChanged = composer.e(channelId);
            Object focusedHolder = composer.O();
            if (focusedKeyChanged || focusedHolder == empty) {
                focusedHolder = iv2.z(null);
                composer.j0(focusedHolder);
            }
            cd3 focusedProgramState = (cd3) focusedHolder;
            // The edge handler wraps onEdgeKey with the focused programme state; dirty1 & 0xe
            // equal to 4 means onEdgeKey changed.
            boolean edgeInvalid = composer.f(focusedProgramState) | (dirty1 & 0xe) == 4;
            Object edgeHolder = composer.O();
            if (edgeInvalid || edgeHolder == empty) {
                edgeHolder = new k32(onEdgeKey, focusedProgramState, (byte) 3);
                composer.j0(edgeHolder);
            }
            lp1 edgeHandler = (lp1) edgeHolder;
            Long windowStartValue = windowStart;
            // ChannelRowFocusRestore is rebuilt when anything it captures changes, and m5.h
            // receives it with schedule and windowStart as keys.
            boolean restoreInvalid = composer.f(focusedProgramState) | composer.h(schedule) | windowStartBits == 2048
                    | composer.h(cells) | ((dirty & 0x380) == 256 || composer.h(focusKeys)) | composer.f(channelKey)
                    | composer.h(requesters) | composer.f(placeholderFocus);
            Object restoreHolder = composer.O();
            if (restoreInvalid || restoreHolder == empty) {
                ChannelRowFocusRestore restore = new ChannelRowFocusRestore(schedule, windowStart, cells, loadingState, focusKeys, channelKey, requesters,
                        placeholderFocus, focusedProgramState, null);
                composer.j0(restore);
                restoreHolder = restore;
            }
            m5.h(schedule, windowStartValue, (kp1) restoreHolder, composer);
            v83 base = v83.m;
            // The row spans the full width at 58 high, with children spaced 8 apart.
            y83 rowModifier = l05.d(l05.c(base, 1.0F), 58.0F);
            jk4 rowPolicy = hk4.a(new xm(8.0F, true, new t7((byte) 27)), qj4.x, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            mu3 rowLocals = composer.l();
            y83 rowMaterialized = tq0.q(composer, rowModifier);
            bh0.c.getClass();
            // d0 opens a node; while the composer is inserting (S) the node comes from nh2.f0,
            // otherwise m0 is called. The cv2.y calls then set measure policy, locals, hash and
            // modifier, and the header and timeline box repeat this exact order.
            composer.d0();
            boolean inserting = composer.S;
            wq1 nodeFactory = nh2.f0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            fg0 setMeasurePolicy = qj4.S;
            cv2.y(setMeasurePolicy, composer, rowPolicy);
            fg0 setLocals = qj4.R;
            cv2.y(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            fg0 setHash = qj4.T;
            cv2.y(setHash, composer, rowHashValue);
            cv2.x(composer);
            fg0 setModifier = qj4.Q;
            cv2.y(setModifier, composer, rowMaterialized);
            y83 headerWidth = l05.j(base, 190.0F);
            y83 fillHeight = l05.b;
            y83 headerSized = headerWidth.d(fillHeight);
            m51 colorsLocal = pj5.e;
            // The header background uses the palette's card colour with ThemeDimensions.k as its
            // corner radius.
            y83 headerModifier = w10.a0(fy.g(headerSized, ((ThemePalette) composer.j(colorsLocal)).card,
                    vj4.b(((ThemeDimensions) composer.j(pj5.g)).k)), 8.0F, 0.0F, 2);
            dw centerVertically = qj4.y;
            jk4 headerPolicy = hk4.a(new xm(8.0F, true, new t7((byte) 27)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            mu3 headerLocals = composer.l();
            y83 headerMaterialized = tq0.q(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cv2.y(setMeasurePolicy, composer, headerPolicy);
            cv2.y(setLocals, composer, headerLocals);
            t54.o(headerHash, composer, setHash, composer);
            cv2.y(setModifier, composer, headerMaterialized);
            // A 36-unit logo from channel.d and channel.c comes first, then the channel name in
            // the palette's surface text colour.
            lr3.c(channel.d, channel.c, null, 36.0F, composer, 3072);
            String channelName = channel.c;
            gj5 textStyle = ((hq5) composer.j(iq5.a)).n;
            long textColor = ((ThemePalette) composer.j(colorsLocal)).surfaceTextColor();
            li5.b(channelName, null, textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle,
                    composer, 0, 24960, 110586);
            composer.p(true);
            y83 timelineModifier = l05.j(base, timelineWidth).d(fillHeight);
            Object visibilityHolder = composer.O();
            if (visibilityHolder == empty) {
                // The kd modifier around loadingState is built once, since its only input is that
                // state object.
                visibilityHolder = new kd(loadingState, (byte) 5);
                composer.j0(visibilityHolder);
            }
            y83 timelineBox = n44.h0(timelineModifier, (wo1) visibilityHolder);
            yz2 boxPolicy = oy.c(qj4.o, false);
            int boxHash = Long.hashCode(composer.T);
            mu3 boxLocals = composer.l();
            y83 boxMaterialized = tq0.q(composer, timelineBox);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cv2.y(setMeasurePolicy, composer, boxPolicy);
            cv2.y(setLocals, composer, boxLocals);
            t54.o(boxHash, composer, setHash, composer);
            cv2.y(setModifier, composer, boxMaterialized);
            // null cells (no schedule yet) draw a half-transparent card-coloured box; an empty
            // list shows one placeholder cell with the no-EPG text; otherwise each cell gets a
            // programCell.
            if (cells == null) {
                composer.a0(1267606428);
                oy.a(fy.g(l05.c, bd0.b(0.5F, ((ThemePalette) composer.j(colorsLocal)).card), vj4.b(6.0F)), composer, 0);
                composer.p(false);
            } else if (!cells.isEmpty()) {
                composer.a0(642404410);
                // Collects the indices of cells whose e is true; firstReal and lastReal bound them
                // and set isFirst and isLast for the cells below.
                oa2 indices = new qa2(0, cells.size() - 1, 1);
                ArrayList realIndices = new ArrayList<>();
                Iterator indexIterator = indices.iterator();
                while (((pa2) indexIterator).o) {
                    Object index = ((IntIterator) indexIterator).next();
                    if (((EpgCell) cells.get(((Number) index).intValue())).e) {
                        realIndices.add(index);
                    }
                }
                int firstReal = ((Number) vc0.y0(realIndices)).intValue();
                int lastReal = ((Number) vc0.G0(realIndices)).intValue();
                int realCount = realIndices.size();
                int position = 0;
                Object current;
                int currentIndex;
                // Find the program running at the current time.
                do {
                    if (position >= realCount) {
                        current = null;
                        break;
                    }
                    current = realIndices.get(position);
                    position++;
                    currentIndex = ((Number) current).intValue();
                } while (now < ((EpgCell) cells.get(currentIndex)).a.b || now >= ((EpgCell) cells.get(currentIndex)).b);
                Integer currentProgram = (Integer) current;
                int focusIndex;
                // If nothing runs now, the first real cell ending after now is chosen, else
                // firstReal. With real cells 0, 2, 3 spanning 10:00-10:30, 10:30-11:00 and
                // 11:00-12:00, now 11:15 picks 3, while now 9:00 picks 0 as the first ending
                // later.
                if (currentProgram == null) {
                    int searchCount = realIndices.size();
                    int searchPosition = 0;
                    Object upcoming;
                    do {
                        if (searchPosition >= searchCount) {
                            upcoming = null;
                            break;
                        }
                        upcoming = realIndices.get(searchPosition);
                        searchPosition++;
                    } while (((EpgCell) cells.get(((Number) upcoming).intValue())).b <= now);
                    Integer upcomingProgram = (Integer) upcoming;
                    focusIndex = upcomingProgram != null ? upcomingProgram.intValue() : firstReal;
                } else {
                    focusIndex = currentProgram;
                }
                Iterator cellIterator = cells.iterator();
                int cellIndex = 0;
                while (cellIterator.hasNext()) {
                    Object next = cellIterator.next();
                    int nextIndex = cellIndex + 1;
                    if (cellIndex < 0) {
                        gz2.c0();
                        throw null;
                    }
                    EpgCell cell = (EpgCell) next;
                    ShellProgramme program = cell.a;
                    long programStart = program.b;
                    // Keys each cell's group by programme start, so remembered values follow a
                    // programme when cells before it appear or disappear.
                    composer.Y(2114282411, programStart);
                    Object cellFocusHolder = composer.O();
                    // Requesters come from the shared map keyed by start time and are created on
                    // first use, so the loader and focus restore see the same objects the cells
                    // attach.
                    if (cellFocusHolder == empty) {
                        Long startKey = programStart;
                        Object stored = requesters.get(startKey);
                        if (stored == null) {
                            stored = new jk1();
                            requesters.put(startKey, stored);
                        }
                        cellFocusHolder = (jk1) stored;
                        composer.j0(cellFocusHolder);
                    }
                    jk1 cellFocus = (jk1) cellFocusHolder;
                    // (dirty & 0xe000000) equal to 67108864 means onProgramFocused's slot changed;
                    // 536870912 under 0x70000000 means the same for onProgramClick.
                    boolean focusInvalid = (dirty & 0xe000000) == 67108864 | composer.h(program);
                    Object focusCallbackHolder = composer.O();
                    if (focusInvalid || focusCallbackHolder == empty) {
                        focusCallbackHolder = new ProgramCallback(onProgramFocused, program, (byte) 1);
                        composer.j0(focusCallbackHolder);
                    }
                    uo1 focusCallback = (uo1) focusCallbackHolder;
                    boolean clickInvalid = (dirty & 0x70000000) == 536870912 | composer.h(program);
                    Object clickCallbackHolder = composer.O();
                    if (clickInvalid || clickCallbackHolder == empty) {
                        clickCallbackHolder = new ProgramCallback(onProgramClick, program, (byte) 2);
                        composer.j0(clickCallbackHolder);
                    }
                    uo1 clickCallback = (uo1) clickCallbackHolder;
                    boolean keyInvalid = composer.f(edgeHandler) | composer.h(program);
                    Object keyCallbackHolder = composer.O();
                    if (keyInvalid || keyCallbackHolder == empty) {
                        keyCallbackHolder = new i(edgeHandler, program, (byte) 21);
                        composer.j0(keyCallbackHolder);
                    }
                    wo1 keyCallback = (wo1) keyCallbackHolder;
                    boolean isFirst = cellIndex == firstReal;
                    boolean isLast = cellIndex == lastReal;
                    // Every cell carries its focusKeys key and its own requester; the caller's
                    // focusRequester is added only to the cell at focusIndex, so requesting it
                    // focuses the current or next programme.
                    y83 cellModifier = lp5.M(focusKeys.c(programStart, channelKey), cellFocus)
                            .d(focusRequester != null && cellIndex == focusIndex ? lp5.M(base, focusRequester) : base);
                    int shifted = dirty >> 9;
                    // The flags forward windowStart (focusRequesterFlags), now and timelineWidth
                    // (shifted 9 into bits 7 to 12), and mark the null title slot with 0x6000.
                    programCell(cell, windowStart, now, timelineWidth, null, focusCallback, clickCallback, keyCallback,
                            isFirst, isLast, cellModifier, composer,
                            shifted & 0x380 | (0x6000 | focusRequesterFlags) | shifted & 0x1c00);
                    composer.p(false);
                    cellIndex = nextIndex;
                }
                composer.p(false);
            } else {
                composer.a0(641265253);
                long windowEnd = windowStart + 7200000L;
                // The placeholder programme spans windowStart to windowEnd and takes the channel's
                // name as its text.
                ShellProgramme placeholderProgram = new ShellProgramme(channel.a(), windowStart, windowEnd, channel.c, null, false);
                EpgCell placeholderCell = new EpgCell(placeholderProgram, windowEnd, windowStart, windowEnd, true);
                String noEpgText = iw2.A(R.string.live_no_epg, composer);
                int focusChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object focusCallbackHolder = composer.O();
                if (focusChanged != 0 || focusCallbackHolder == empty) {
                    // The focus callback wraps only onProgramFocused, not the placeholder
                    // programme, while the click callback below carries placeholderProgram.
                    focusCallbackHolder = new eu1(onProgramFocused, (byte) 3);
                    composer.j0(focusCallbackHolder);
                }
                uo1 focusCallback = (uo1) focusCallbackHolder;
                boolean clickInvalid = (dirty & 0x70000000) == 536870912 | composer.h(placeholderProgram);
                Object clickCallbackHolder = composer.O();
                if (clickInvalid || clickCallbackHolder == empty) {
                    clickCallbackHolder = new ProgramCallback(onProgramClick, placeholderProgram, (byte) 0);
                    composer.j0(clickCallbackHolder);
                }
                uo1 clickCallback = (uo1) clickCallbackHolder;
                boolean keyInvalid = composer.f(edgeHandler) | windowStartBits == 2048;
                Object keyCallbackHolder = composer.O();
                if (keyInvalid || keyCallbackHolder == empty) {
                    keyCallbackHolder = new j50(edgeHandler, windowStart, (byte) 5);
                    composer.j0(keyCallbackHolder);
                }
                wo1 keyCallback = (wo1) keyCallbackHolder;
                // Uses the fixed key "none" with placeholderFocus; as the only cell it carries the
                // caller's focusRequester whenever that is non-null.
                y83 cellModifier = lp5.M(focusKeys.c("none", channelKey), placeholderFocus)
                        .d(focusRequester != null ? lp5.M(base, focusRequester) : base);
                int shifted = dirty >> 9;
                // 0x36000000 gives the isFirst and isLast slots the same pattern because both are
                // literal true here.
                programCell(placeholderCell, windowStart, now, timelineWidth, noEpgText, focusCallback, clickCallback,
                        keyCallback, true, true, cellModifier, composer,
                        0x36000000 | focusRequesterFlags | shifted & 0x380 | shifted & 0x1c00);
                composer.p(false);
            }
            // These two p(true) calls close the timeline box and the row; the header node was
            // closed earlier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new EpgChannelRowRestart(channel, focusRequester, focusKeys, windowStart, refresh, now, timelineWidth,
                    loadPrograms, onProgramFocused, onProgramClick, onEdgeKey, changed);
        }
    }

    /**
     * Reads headers until one's id equals chunkId. Other chunks are skipped whole: 8 header bytes
     * plus size, plus one pad byte for an odd size, so size 5 skips 14 bytes.
     */
    public static ba2 skipToChunk(int chunkId, gd1 input, ns3 scratch) throws ps3 {
        ba2 header = ba2.b(input, scratch);
        int id;
        while (true) {
            id = header.a;
            if (id == chunkId) {
                return header;
            }
            t54.p(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = header.b;
            long bytesToSkip = 8L + size;
            // Chunks are padded to an even size.
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            // A skip above Integer.MAX_VALUE cannot pass through r's int count, so the loop ends
            // and a ps3 naming the chunk id is thrown.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.r((int) bytesToSkip);
            header = ba2.b(input, scratch);
        }
        throw ps3.d("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    /**
     * Entering from a different lifecycle owner resets the guide window; the view model keeps the
     * owner only through the WeakReference in p, so returning under the same owner keeps the
     * earlier window.
     */
    public static final void epgScreen(Navigator section, EpgScreenModel viewModel, fq1 composer, int changed) {
        section.getClass();
        composer.b0(1038219320);
        int dirty = changed | (composer.h(section) ? 4 : 2) | 0x10;
        EpgScreenModel currentViewModel;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            EpgScreenModel resolvedViewModel;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                my5 owner = eu2.a(composer);
                if (owner == null) {
                    vp.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                jy5 factory = c86.z(bv2.t(owner), composer);
                kn0 extras = bv2.s(owner);
                resolvedViewModel = (EpgScreenModel) ru2.O(pe4.a(EpgScreenModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            on2 lifecycleOwner = (on2) composer.j(zt2.a);
            boolean ownerChanged = composer.f(lifecycleOwner);
            Object resetHolder = composer.O();
            l46 empty = hh0.a;
            Boolean hasChannels = null;
            if (ownerChanged || resetHolder == empty) {
                resolvedViewModel.getClass();
                lifecycleOwner.getClass();
                Reference ownerReference = resolvedViewModel.p;
                boolean reset;
                // Identity comparison with the owner saved in p; a cleared reference counts as a
                // new owner.
                if ((ownerReference != null ? ownerReference.get() : null) == lifecycleOwner) {
                    reset = false;
                } else {
                    resolvedViewModel.p = new WeakReference<>(lifecycleOwner);
                    StateFlowImpl windowStartFlow = resolvedViewModel.m;
                    // Start the window on the previous half hour.
                    Long windowStart = System.currentTimeMillis() / 1800000L * 1800000L - 1800000L;
                    windowStartFlow.getClass();
                    windowStartFlow.o(null, windowStart);
                    reset = true;
                }
                // Remembered per lifecycle owner, so windowReset stays true on every recomposition
                // under that owner, not only the first.
                resetHolder = reset;
                composer.j0(resetHolder);
            }
            boolean windowReset = (Boolean) resetHolder;
            bl2 listState = cl2.a(0, composer, 3);
            // Only a reset window launches h60 with listState, keyed on the constant yr5.a so
            // recompositions do not relaunch it.
            if (windowReset) {
                composer.a0(1296369578);
                boolean listStateChanged = composer.f(listState);
                Object scrollEffect = composer.O();
                if (listStateChanged || scrollEffect == empty) {
                    scrollEffect = new h60((byte) 7, null, listState);
                    composer.j0(scrollEffect);
                }
                m5.g((kp1) scrollEffect, composer, yr5.a);
            } else {
                composer.a0(1532799306);
            }
            composer.p(false);
            cd3 uiState = tq0.g((tb4) resolvedViewModel.g.e, composer);
            cd3 groupsState = tq0.g(resolvedViewModel.h, composer);
            cd3 selectedGroupState = tq0.g(resolvedViewModel.j, composer);
            cd3 channelsState = tq0.g(resolvedViewModel.l, composer);
            cd3 windowState = tq0.g(resolvedViewModel.n, composer);
            cd3 headerState = tq0.g(resolvedViewModel.o, composer);
            Object selectedHolder = composer.O();
            if (selectedHolder == empty) {
                selectedHolder = iv2.z(null);
                composer.j0(selectedHolder);
            }
            cd3 selectedState = (cd3) selectedHolder;
            Object dialogHolder = composer.O();
            if (dialogHolder == empty) {
                dialogHolder = iv2.z(null);
                composer.j0(dialogHolder);
            }
            cd3 programDialogState = (cd3) dialogHolder;
            ShellFocusKeys focusKeys = ep2.A(composer);
            // nowState starts at the current minute count (milliseconds / 60,000) and is then
            // produced by kv1, which is created once.
            Long currentMinute = System.currentTimeMillis() / 60000L;
            Object clockProducer = composer.O();
            if (clockProducer == empty) {
                clockProducer = new kv1(2, null, (byte) 0);
                composer.j0(clockProducer);
            }
            cd3 nowState = cv2.v((kp1) clockProducer, composer, currentMinute);
            Object channelFocusHolder = composer.O();
            jk1 channelFocus = (jk1) (channelFocusHolder == empty ? t54.d(composer) : channelFocusHolder);
            Object groupFocusHolder = composer.O();
            jk1 groupFocus = (jk1) (groupFocusHolder == empty ? t54.d(composer) : groupFocusHolder);
            Object initialFocusHolder = composer.O();
            if (initialFocusHolder == empty) {
                initialFocusHolder = iv2.z(Boolean.TRUE);
                composer.j0(initialFocusHolder);
            }
            cd3 initialFocusPending = (cd3) initialFocusHolder;
            // hasChannels stays null until the channel list exists, then true or false; as the
            // effect key it re-runs EpgFirstFocusEffect on each of those transitions.
            Collection channels = (List) channelsState.getValue();
            if (channels != null) {
                hasChannels = !channels.isEmpty();
            }
            boolean focusEffectInvalid = composer.f(channelsState) | composer.g(windowReset) | composer.h(focusKeys);
            Object focusEffect = composer.O();
            if (focusEffectInvalid || focusEffect == empty) {
                focusEffect = new EpgFirstFocusEffect(channelsState, windowReset, focusKeys, channelFocus, groupFocus,
                        initialFocusPending, null);
                composer.j0(focusEffect);
            }
            m5.g((kp1) focusEffect, composer, hasChannels);
            Mode screen = Mode.EPG;
            int sectionBits = dirtyAfterDefaults & 0xe;
            int sectionChanged = sectionBits != 4 && !composer.h(section) ? 0 : 1;
            Object sectionCallback = composer.O();
            if (sectionChanged != 0 || sectionCallback == empty) {
                k callback = new k(1, section, Navigator.class, "section",
                        "section(Lapp/calvilin/player/ui/components/Section;)V", 0, (byte) 3);
                composer.j0(callback);
                sectionCallback = callback;
            }
            currentViewModel = resolvedViewModel;
            ScreenPanels.MainScreen(screen, (wo1) (vp1) sectionCallback, null, null,
                    rememberComposableLambda(1473196052, new q40(headerState, (byte) 5), composer), false, null, false,
                    rememberComposableLambda(444248071,
                    new EpgScreenBody(initialFocusPending, currentViewModel, groupsState, selectedGroupState, selectedState,
                    channelsState, uiState, windowState, groupFocus, channelFocus, listState, focusKeys, headerState,
                    nowState, section, programDialogState), composer), composer, 100884486, 204);
            // The dialog shows while programDialogState holds an rq3, whose m is read as the
            // channel and n as the programme.
            rq3 dialog = (rq3) programDialogState.getValue();
            if (dialog == null) {
                composer.a0(1543216359);
                composer.p(false);
            } else {
                composer.a0(1543216360);
                ShellChannel channel = (ShellChannel) dialog.m;
                ShellProgramme program = (ShellProgramme) dialog.n;
                Object dismissHolder = composer.O();
                if (dismissHolder == empty) {
                    dismissHolder = new id(programDialogState, (byte) 12);
                    composer.j0(dismissHolder);
                }
                uo1 onDismiss = (uo1) dismissHolder;
                // sectionBits equal to 4 is section's changed pattern; play is rebuilt on section,
                // channel or group-state changes, catch-up on section, channel or programme
                // changes.
                boolean playInvalid = (sectionBits == 4 || composer.h(section)) | composer.h(channel)
                        | composer.f(selectedGroupState);
                Object playHolder = composer.O();
                if (playInvalid || playHolder == empty) {
                    x9 play = new x9(section, channel, programDialogState, selectedGroupState, (byte) 1);
                    composer.j0(play);
                    playHolder = play;
                }
                uo1 onPlay = (uo1) playHolder;
                boolean catchupInvalid = (sectionBits == 4 || composer.h(section)) | composer.h(channel)
                        | composer.h(program);
                Object catchupHolder = composer.O();
                if (catchupInvalid || catchupHolder == empty) {
                    x9 catchup = new x9(section, channel, program, programDialogState, (byte) 2);
                    composer.j0(catchup);
                    catchupHolder = catchup;
                }
                programDialog(channel, program, onDismiss, onPlay, (uo1) catchupHolder, composer, 384);
                composer.p(false);
            }
        } else {
            composer.U();
            currentViewModel = viewModel;
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new h9((byte) 15, changed, section, currentViewModel);
        }
    }

    /** Rewrites the header of type 5 units carrying payload type 4, optionally keeping those with the T.35 prefix. */
    public static void disableMetadataUnits(ByteBuffer buffer, boolean keepPrefixed) {
        // bv2.H splits a read-only view, so parsing never moves buffer's position; the only write
        // goes back into buffer directly.
        ArrayList units = bv2.H(buffer.asReadOnlyBuffer());
        int size = units.size();
        int unitIndex = 0;
        nextUnit: while (unitIndex < size) {
            Object next = units.get(unitIndex);
            unitIndex++;
            vj3 unit = (vj3) next;
            int type = unit.a;
            ByteBuffer data = unit.b;
            if (type != 5) {
                continue;
            }
            boolean isMetadata = type == 5;
            ByteBuffer payload;
            try {
                op2.i(isMetadata);
                payload = data.asReadOnlyBuffer();
                // Only units whose payload reads as 4 through bv2.y are touched; a payload too
                // short to read raises BufferUnderflowException and the unit is skipped.
                if (bv2.y(payload) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException e) {
                continue;
            }
            // With keepPrefixed, a payload of at least 6 bytes that matches T35_PREFIX at its
            // position continues to the next unit unchanged; the first mismatching byte falls
            // through to the write.
            if (keepPrefixed && payload.remaining() >= 6) {
                int position = payload.position();
                int offset = 0;
                while (true) {
                    if (offset >= 6) {
                        continue nextUnit;
                    }
                    if (payload.get(position + offset) != T35_PREFIX[offset]) {
                        break;
                    }
                    offset++;
                }
            }
            // Writes 31 into buffer at index data.position(), leaving every other byte of the unit
            // unchanged.
            buffer.put(data.position(), (byte) 31);
        }
    }

    public static final void handlePopup(ck3 positionProvider, y6 alignment, eg0 content, fq1 composer, int changed) {
        composer.b0(-1090171650);
        int dirty;
        // Slots already set in changed are taken as given; only open ones are computed, and for
        // positionProvider changed bit 8 chooses h over f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(positionProvider) : composer.h(positionProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // ew1 is rebuilt when alignment's slot shows 32 or positionProvider's shows 4 or
            // reports a change.
            int providerInvalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(positionProvider)) ? 0 : 1);
            Object providerHolder = composer.O();
            if (providerInvalid != 0 || providerHolder == hh0.a) {
                providerHolder = new ew1(alignment, positionProvider);
                composer.j0(providerHolder);
            }
            // dirty << 3 & 0x1c00 moves content's slot (bits 7 to 9) up to bits 10 to 12, gc.a's
            // fourth slot, and 0x180 fixes the slot of the x34 argument.
            gc.a((ew1) providerHolder, null, new x34(false, sp4.Inherit, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new lc((byte) 0, changed, positionProvider, alignment, content);
        }
    }

    public static final List itemsInRange(int firstIndex, int lastIndex, ArrayList items, List pinnedItems) {
        // An empty items list returns an empty list even when pinnedItems has entries. Otherwise
        // the result copies pinnedItems, gains each item with index in firstIndex..lastIndex
        // inclusive (items 3 to 5 with range 4..9 add 4 and 5), and is sorted by ITEM_COMPARATOR.
        if (items.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList result = new ArrayList<>(pinnedItems);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            ak2 item = (ak2) items.get(position);
            int index = item.getIndex();
            if (firstIndex <= index && index <= lastIndex) {
                result.add(item);
            }
        }
        CollectionsKt.sortWith(result, ITEM_COMPARATOR);
        return result;
    }

    public static Object startWithContinuation(kp1 block, Object receiver, ql0 completion) {
        block.getClass();
        // The ru wrapper depends on whether completion's context is g71.m; qp5.m(2, block) is
        // applied before block.n runs with receiver and that wrapper, and its result is returned
        // as is.
        rm0 context = completion.r();
        ru continuation = context == g71.m ? new zb2(completion) : new ac2(completion, context);
        qp5.m(2, block);
        return block.n(receiver, continuation);
    }

    public static final void pinnableItem(Object key, int index, ek2 pinnedItemList, eg0 content, fq1 composer,
            int changed) {
        composer.b0(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pinnedItemList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The ck2 is remembered per key and pinned list, while its index c is written on every
            // composition so it follows the item as it moves.
            boolean itemInvalid = composer.f(key) | composer.f(pinnedItemList);
            Object itemHolder = composer.O();
            l46 empty = hh0.a;
            if (itemInvalid || itemHolder == empty) {
                itemHolder = new ck2(key, pinnedItemList);
                composer.j0(itemHolder);
            }
            ck2 item = (ck2) itemHolder;
            item.c = index;
            cd3 parentState = item.g;
            m51 localPinnable = gv3.a;
            ck2 parent = (ck2) composer.j(localPinnable);
            // The parent update runs under qu2.r around the current snapshot and its read observer
            // e(), and qu2.v in finally restores the previous snapshot even if the update throws.
            g15 snapshot = qu2.l();
            wo1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            g15 previousSnapshot = qu2.r(snapshot);
            try {
                if (parent != (ck2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only while d is positive is the old e released through b and the new
                    // parent's a called before e is replaced; a null parent just clears e.
                    if (item.d > 0) {
                        ck2 pinnedParent = item.e;
                        if (pinnedParent != null) {
                            pinnedParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        item.e = parent;
                    }
                }
            } finally {
                qu2.v(snapshot, previousSnapshot, readObserver);
            }
            boolean itemChanged = composer.f(item);
            Object disposeHolder = composer.O();
            if (itemChanged || disposeHolder == empty) {
                disposeHolder = new nt1(item, (byte) 7);
                composer.j0(disposeHolder);
            }
            m5.c(item, (wo1) disposeHolder, composer);
            // Content runs with gv3.a provided as this item, so a nested pinnableItem reads it as
            // its parent in the lookup above.
            wb2.a(localPinnable.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new PinnableItemRestart(key, index, pinnedItemList, content, changed);
        }
    }

    /**
     * Draws a 2-wide primary-coloured vertical line at the current time, only while that time lies
     * inside the two-hour window.
     */
    public static final void nowIndicator(long windowStart, float timelineWidth, fq1 composer, int changed) {
        composer.b0(925394616);
        int dirty = (composer.e(windowStart) ? 4 : 2) | changed | (composer.c(timelineWidth) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object clockHolder = composer.O();
            l46 empty = hh0.a;
            if (clockHolder == empty) {
                // The or3 clock is seeded once with the current time and then updated by lv1,
                // launched once under the constant key yr5.a.
                long currentTimeMillis = System.currentTimeMillis();
                clockHolder = new or3(currentTimeMillis);
                composer.j0(clockHolder);
            }
            or3 clock = (or3) clockHolder;
            Object tickerHolder = composer.O();
            if (tickerHolder == empty) {
                tickerHolder = new lv1(clock, null, (byte) 0);
                composer.j0(tickerHolder);
            }
            m5.g((kp1) tickerHolder, composer, yr5.a);
            // Outside windowStart..windowStart + 7,200,000 nothing is drawn; the restart is stored
            // here with tag 0 because this path returns before the shared registration below.
            if (clock.h() < windowStart || clock.h() > 7200000L + windowStart) {
                vc4 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new NowIndicatorRestart(windowStart, timelineWidth, changed, (byte) 0);
                    return;
                }
                return;
            }
            // 198 is the width of the channel column.
            float offset = (clock.h() - windowStart) / 7.2E06F * timelineWidth + 198.0F;
            // windowStart 10:00, now 10:30 and width 800 give 0.25 * 800 + 198 = 398; 198 matches
            // epgChannelRow's 190-wide header plus 8 spacing and timelineHeader's controls box.
            oy.a(fy.g(l05.j(f9.K(v83.m, offset), 2.0F).d(l05.b), ((ThemePalette) composer.j(pj5.e)).primary, DEFAULT_SHAPE),
                    composer, 0);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new NowIndicatorRestart(windowStart, timelineWidth, changed, (byte) 1);
        }
    }

    /**
     * Lays out one guide cell inside the timeline box, its position and width being fractions of
     * the two-hour window scaled to timelineWidth.
     */
    public static final void programCell(EpgCell cell, long windowStart, long now, float timelineWidth, String title,
            uo1 onFocused, uo1 onClick, wo1 onKeyEvent, boolean isFirst, boolean isLast, y83 modifier, fq1 composer,
            int changed) {
        composer.b0(-576293047);
        int dirty;
        if ((changed & 6) == 0) {
            // As in handlePopup, slots fixed by changed are kept and open slots computed; for
            // cell, changed bit 8 chooses h over f.
            dirty = (((changed & 8) == 0 ? composer.f(cell) : composer.h(cell)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(windowStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(timelineWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(title) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onFocused) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onKeyEvent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(isFirst) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.g(isLast) ? 536870912 : 268435456) : dirty;
        int dirty1 = composer.f(modifier) ? 4 : 2;
        // Runs the body unless every slot of dirtyAll holds its unchanged value and modifier's
        // slot in dirty1 is unchanged.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            ShellProgramme program = cell.a;
            long cellEnd = cell.d;
            boolean isReal = cell.e;
            long cellStart = cell.c;
            long programEnd = cell.b;
            // A real cell under 240,000 ms (four minutes) is short and gets a 14-unit minimum
            // width; every other cell gets 2.
            boolean isShort = isReal && cellEnd - cellStart < 240000L;
            // Two hours span the whole timeline width.
            x11 computedWidth = new x11((cellEnd - cellStart) / 7.2E06F * timelineWidth - 3.0F);
            float minimumWidthValue = isShort ? 14.0F : 2.0F;
            x11 minimumWidth = new x11(minimumWidthValue);
            // A 30-minute cell at width 800 is 0.25 * 800 - 3 = 197 wide; a 2-minute real cell
            // would be about 10.3 and is raised to 14.
            x11 cellWidth = computedWidth.compareTo(minimumWidth) < 0 ? minimumWidth : computedWidth;
            x11 offset = new x11((cellStart - windowStart) / 7.2E06F * timelineWidth);
            float width = cellWidth.m;
            x11 maxOffset = new x11(timelineWidth - width);
            // The offset is clamped so the cell ends inside the timeline: a 197-wide cell starting
            // 115 minutes in (about 766.7 at width 800) moves to 603. Negative offsets are left as
            // they are.
            if (offset.compareTo(maxOffset) > 0) {
                offset = maxOffset;
            }
            // Uses the programme's own start and the cell's b as end, matching the running test in
            // epgChannelRow.
            boolean isCurrent = now >= program.b && now < programEnd;
            ThemePalette colors = (ThemePalette) composer.j(pj5.e);
            Object focusedHolder = composer.O();
            l46 empty = hh0.a;
            if (focusedHolder == empty) {
                focusedHolder = iv2.z(Boolean.FALSE);
                composer.j0(focusedHolder);
            }
            cd3 focusedState = (cd3) focusedHolder;
            int onFocusedBits = dirtyAll & 0x70000;
            int focusEffectChanged = onFocusedBits == 131072 ? 1 : 0;
            Object focusEffect = composer.O();
            if (focusEffectChanged != 0 || focusEffect == empty) {
                focusEffect = new h70(focusedState, onFocused, null, (byte) 6);
                composer.j0(focusEffect);
            }
            m5.g((kp1) focusEffect, composer, program);
            y83 sized = l05.j(f9.K(modifier, offset.m), width).d(l05.b);
            y83 extra = v83.m;
            // Only non-real cells get the e11 semantics modifier; each branch opens its own a0
            // group so their slots stay apart.
            if (isReal) {
                composer.a0(233213297);
            } else {
                composer.a0(233214061);
                Object semanticsHolder = composer.O();
                if (semanticsHolder == empty) {
                    semanticsHolder = new e11((byte) 15);
                    composer.j0(semanticsHolder);
                }
                extra = jj4.Q(extra, (wo1) semanticsHolder);
            }
            composer.p(false);
            y83 combined = sized.d(extra);
            int focusHandlerChanged = onFocusedBits == 131072 ? 1 : 0;
            Object focusHandler = composer.O();
            if (focusHandlerChanged != 0 || focusHandler == empty) {
                focusHandler = new i(focusedState, onFocused, (byte) 22);
                composer.j0(focusHandler);
            }
            y83 withFocus = n44.h0(combined, (wo1) focusHandler);
            // The key handler depends on isFirst (slot 8), onKeyEvent (slot 7) and isLast (slot
            // 9); a changed value in any of them rebuilds it.
            int keyInvalid = ((dirtyAll & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0) | ((dirtyAll & 0x70000000) == 536870912 ? 1 : 0);
            Object keyHandler = composer.O();
            if (keyInvalid != 0 || keyHandler == empty) {
                keyHandler = new ProgramCellKeyHandler(isFirst, onKeyEvent, isLast);
                composer.j0(keyHandler);
            }
            y83 withKeys = n44.j0(withFocus, (wo1) keyHandler);
            m51 shapesLocal = pj5.g;
            float cornerRadius;
            // The theme radius k is used only when ThemeDimensions.m is non-null; otherwise the
            // radius is 6.
            if (((ThemeDimensions) composer.j(shapesLocal)).m != null) {
                composer.a0(233249396);
                cornerRadius = ((ThemeDimensions) composer.j(shapesLocal)).k;
                composer.p(false);
            } else {
                composer.a0(233249995);
                composer.p(false);
                cornerRadius = 6.0F;
            }
            uj4 shape = vj4.b(cornerRadius);
            long containerColor;
            // The current programme's container uses the look's epgNow, or bd0.b(0.14F, primary)
            // without a look object; the focused colour uses the same only when hasLook is true,
            // else cardFocused.
            if (isCurrent) {
                LookRoles accent = colors.look;
                containerColor = accent != null ? accent.epgNow : bd0.b(0.14F, colors.primary);
            } else {
                containerColor = colors.card;
            }
            long focusedColor;
            if (isCurrent && colors.hasLook()) {
                LookRoles accent = colors.look;
                focusedColor = accent != null ? accent.epgNow : bd0.b(0.14F, colors.primary);
            } else {
                focusedColor = colors.cardFocused;
            }
            // dirtyAll >> 18 & 0xe moves onClick's slot (bits 19 to 21) down to bits 1 to 3,
            // focusSurface's first slot.
            AppUiHelpers.focusSurface((Action) onClick, withKeys, null, shape, containerColor, focusedColor, false, 0L, false, null, null, 0L, 1.0F,
                    false, !colors.hasLook(), false, false,
                    rememberComposableLambda(1110662097, new ProgramCellContent(isCurrent, programEnd, now, title, program), composer),
                    composer, dirtyAll >> 18 & 0xe, 100860288, 208836);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgramCellRestart(cell, windowStart, now, timelineWidth, title, onFocused, onClick, onKeyEvent, isFirst,
                    isLast, modifier, changed);
        }
    }

    public static final void programDialog(ShellChannel channel, ShellProgramme program, uo1 onDismiss, uo1 onPlay, uo1 onCatchup,
            fq1 composer, int changed) {
        composer.b0(864744713);
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.f(program) ? 32 : 16)
                | (composer.h(onPlay) ? 2048 : 1024) | (composer.h(onCatchup) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean catchupAvailable;
            // A program is replayable once it ended and it is inside the channel's catch-up days.
            if (program.c <= currentTimeMillis && channel.h) {
                long programStart = program.b;
                int catchupDays = channel.i;
                // Fewer than 1 catch-up day counts as 1: with 0 days, an ended programme that
                // started 25 hours ago is not replayable and one that started 20 hours ago is.
                if (programStart >= currentTimeMillis - (catchupDays < 1 ? 1 : catchupDays) * 86400000L) {
                    catchupAvailable = true;
                } else {
                    catchupAvailable = false;
                }
            } else {
                catchupAvailable = false;
            }
            // The st1 body receives whether catch-up is available along with the play, catch-up
            // and dismiss handlers; qp5.d also gets onDismiss directly.
            qp5.d(onDismiss, null, rememberComposableLambda(-1233960480,
                    new st1(channel, program, catchupAvailable, onCatchup, onPlay, onDismiss, (byte) 0), composer),
                    composer, 390, 2);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgramDialogRestart(channel, program, onDismiss, onPlay, onCatchup, changed);
        }
    }

    public static final void programListItem(ShellProgramme program, String label, uo1 onClick, y83 modifier,
            boolean highlighted, fq1 composer, int changed) {
        composer.b0(-1705752730);
        int dirty = changed | (composer.f(program) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.g(highlighted) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A full-width focus surface scaled 1.01 around an i32 body showing programme, label
            // and highlight; dirty >> 6 & 0xe moves onClick (slot 2) to focusSurface's first slot.
            AppUiHelpers.focusSurface((Action) onClick, l05.c(modifier, 1.0F), null, null, 0L, 0L, false, 0L, false, null, null, 0L, 1.01F, false,
                    false, false, false,
                    rememberComposableLambda(980407790, new i32((byte) 1, program, label, highlighted), composer),
                    composer, dirty >> 6 & 0xe, 100860288, 225276);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new AppThemeContent(program, label, onClick, modifier, highlighted, changed);
        }
    }

    /**
     * Same structure as liveTvScreen with Mode.MOVIES; overlay visibility and the row and column
     * indices (both starting at 0) are remembered here and shared with the body.
     */
    public static final void browseScreen(Navigator section, BrowseScreenModel viewModel, fq1 composer, int changed) {
        section.getClass();
        composer.b0(-1560299624);
        int dirty = (composer.h(section) ? 4 : 2) | changed | 0x10;
        BrowseScreenModel currentViewModel;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            int dirtyAfterDefaults;
            BrowseScreenModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                my5 owner = eu2.a(composer);
                if (owner == null) {
                    vp.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                jy5 factory = c86.z(bv2.t(owner), composer);
                kn0 extras = bv2.s(owner);
                resolvedViewModel = (BrowseScreenModel) ru2.O(pe4.a(BrowseScreenModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            cd3 uiState = tq0.g((tb4) resolvedViewModel.i.e, composer);
            cd3 itemsState = tq0.g(resolvedViewModel.j, composer);
            cd3 filtersState = tq0.g(resolvedViewModel.l, composer);
            cd3 queryState = tq0.g(resolvedViewModel.m, composer);
            cd3 detailState = tq0.g(resolvedViewModel.n, composer);
            cd3 extraState = tq0.g(resolvedViewModel.o, composer);
            Object focusHolder = composer.O();
            l46 empty = hh0.a;
            jk1 contentFocus = (jk1) (focusHolder == empty ? t54.d(composer) : focusHolder);
            Object overlayHolder = composer.O();
            if (overlayHolder == empty) {
                overlayHolder = iv2.z(Boolean.FALSE);
                composer.j0(overlayHolder);
            }
            cd3 overlayVisibleState = (cd3) overlayHolder;
            Object rowIndexHolder = composer.O();
            if (rowIndexHolder == empty) {
                rowIndexHolder = new nr3(0);
                composer.j0(rowIndexHolder);
            }
            nr3 rowIndex = (nr3) rowIndexHolder;
            Object columnIndexHolder = composer.O();
            if (columnIndexHolder == empty) {
                columnIndexHolder = new nr3(0);
                composer.j0(columnIndexHolder);
            }
            nr3 columnIndex = (nr3) columnIndexHolder;
            // The eh effect is keyed on whether the detail's a is null, so besides rebuilds on
            // detailState changes it re-runs when a detail appears or goes away.
            Boolean detailMissing = ((BrowseDetailState) detailState.getValue()).a == null;
            boolean detailChanged = composer.f(detailState);
            Object detailEffect = composer.O();
            if (detailChanged || detailEffect == empty) {
                detailEffect = new eh(overlayVisibleState, detailState, contentFocus, null, (byte) 2);
                composer.j0(detailEffect);
            }
            m5.g((kp1) detailEffect, composer, detailMissing);
            Mode screen = Mode.MOVIES;
            int sectionChanged = (dirtyAfterDefaults & 0xe) != 4 && !composer.h(section) ? 0 : 1;
            Object sectionCallback = composer.O();
            if (sectionChanged != 0 || sectionCallback == empty) {
                sectionCallback = new k(1, section, Navigator.class, "section",
                        "section(Lapp/calvilin/player/ui/components/Section;)V", 0, (byte) 4);
                composer.j0(sectionCallback);
            }
            currentViewModel = resolvedViewModel;
            ScreenPanels.MainScreen(screen, (wo1) (vp1) sectionCallback, null, null, null, false, null, false,
                    rememberComposableLambda(-1849036825, new BrowseScreenBody(queryState, currentViewModel, itemsState,
                    filtersState, columnIndex, rowIndex, contentFocus, detailState, extraState, uiState,
                    overlayVisibleState), composer), composer, 100663302, 252);
        } else {
            composer.U();
            currentViewModel = viewModel;
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new h9((byte) 14, changed, section, currentViewModel);
        }
    }

    public static final void channelListItem(ShellChannel channel, boolean selected, boolean favorite, uo1 onClick,
            uo1 onLongClick, y83 modifier, fq1 composer, int changed) {
        composer.b0(-94098197);
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(favorite) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onLongClick) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 9 & 0xe moves onClick (slot 3) to slot 0, dirty >> 6 & 0x380 onLongClick
            // (slot 4) to slot 2, and dirty << 15 & 0x380000 selected (slot 1) to slot 6, matching
            // focusSurface's argument positions.
            AppUiHelpers.focusSurface((Action) onClick, l05.c(modifier, 1.0F), (Action) onLongClick, null, 0L, 0L, selected, 0L, false, null, null, 0L, 0.0F,
                    false, false, false, false,
                    rememberComposableLambda(745321827, new ChannelListItemContent(channel, selected, favorite), composer), composer,
                    dirty >> 9 & 0xe | dirty >> 6 & 0x380 | dirty << 15 & 0x380000, 100663296, 262072);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelListItemRestart(channel, selected, favorite, onClick, onLongClick, modifier, changed);
        }
    }

    public static final void selectionHandle(ck3 offsetProvider, boolean isStartHandle, ch4 direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, y83 modifier, fq1 composer,
            int changed) {
        composer.b0(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // minTouchTargetSize's slot is forced to 0x2000, and when defaults apply the value is
            // replaced by a fixed constant; lineHeight is only passed on to the restart object.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        long resolvedSize;
        if (composer.R(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.W();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyAfterDefaults = dirty & ~0xe000;
            } else {
                dirtyAfterDefaults = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.q();
            ch4 rtl = ch4.Rtl;
            ch4 ltr = ch4.Ltr;
            boolean isLeft;
            // A start handle is on the left for Ltr when handles are not crossed, or Rtl when they
            // are; an end handle gets the opposite, so a crossed Ltr end handle is on the left.
            if (isStartHandle) {
                gs4 handleDefaults = rr4.a;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                gs4 handleDefaults = rr4.a;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            bw alignment = isLeft ? fy.b : fy.a;
            int providerBits = dirtyAfterDefaults & 0xe;
            // The nc semantics are rebuilt when the provider changed, isStartHandle's slot shows
            // 32, or isLeft differs from last time.
            boolean semanticsInvalid = (providerBits == 4
                    || (dirtyAfterDefaults & 8) != 0 && composer.h(offsetProvider))
                    | (dirtyAfterDefaults & 0x70) == 32 | composer.g(isLeft);
            Object semanticsHolder = composer.O();
            if (semanticsInvalid || semanticsHolder == hh0.a) {
                semanticsHolder = new nc(offsetProvider, isStartHandle, isLeft);
                composer.j0(semanticsHolder);
            }
            y83 handleModifier = xr4.a(modifier, false, (wo1) semanticsHolder);
            wx5 viewConfiguration = (wx5) composer.j(fi0.t);
            resolvedSize = minTouchTargetSize;
            // providerBits | 0x180 forwards the provider's slot and fixes handlePopup's content
            // slot.
            handlePopup(offsetProvider, alignment, rememberComposableLambda(1365123137,
                    new oc(viewConfiguration, resolvedSize, isLeft, handleModifier, offsetProvider), composer),
                    composer, providerBits | 0x180);
        } else {
            composer.U();
            resolvedSize = minTouchTargetSize;
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new pc(offsetProvider, isStartHandle, direction, handlesCrossed, resolvedSize, lineHeight,
                    modifier, changed);
        }
    }

    public static final void handleGlyph(y83 modifier, uo1 iconVisible, boolean isLeft, fq1 composer, int changed) {
        composer.b0(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(iconVisible) ? 32 : 16) | (composer.g(isLeft) ? 256 : 128);
        // The glyph is drawn by tc inside a 25 by 25 box; iconVisible and isLeft reach only tc.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            gs4 handleDefaults = rr4.a;
            iw2.c(composer, tq0.h(l05.i(modifier, 25.0F, 25.0F), new tc(iconVisible, isLeft)));
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new sc(modifier, iconVisible, isLeft, changed);
        }
    }

    /**
     * Header above the guide: a 198-wide controls box followed by a timelineWidth-wide box of time
     * labels; the controls are composed only when the pj5.h local is false.
     */
    public static final void timelineHeader(long windowStart, float timelineWidth, wo1 onShift, fq1 composer,
            int changed) {
        composer.b0(-1020374612);
        int dirty = changed | (composer.e(windowStart) ? 4 : 2) | (composer.c(timelineWidth) ? 32 : 16)
                | (composer.h(onShift) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean compact = (Boolean) composer.j(pj5.h);
            v83 base = v83.m;
            // Compact rows are 28 high, others 44.
            y83 rowModifier = l05.d(l05.c(base, 1.0F), !compact ? 44.0F : 28.0F);
            dw centerVertically = qj4.y;
            jk4 rowPolicy = hk4.a(c86.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            mu3 rowLocals = composer.l();
            y83 rowMaterialized = tq0.q(composer, rowModifier);
            bh0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wq1 nodeFactory = nh2.f0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            fg0 setMeasurePolicy = qj4.S;
            cv2.y(setMeasurePolicy, composer, rowPolicy);
            fg0 setLocals = qj4.R;
            cv2.y(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            fg0 setHash = qj4.T;
            cv2.y(setHash, composer, rowHashValue);
            cv2.x(composer);
            fg0 setModifier = qj4.Q;
            cv2.y(setModifier, composer, rowMaterialized);
            y83 controlsModifier = l05.j(base, 198.0F);
            jk4 controlsPolicy = hk4.a(new xm(6.0F, true, new t7((byte) 27)), centerVertically, composer, 54);
            int controlsHash = Long.hashCode(composer.T);
            mu3 controlsLocals = composer.l();
            y83 controlsMaterialized = tq0.q(composer, controlsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cv2.y(setMeasurePolicy, composer, controlsPolicy);
            cv2.y(setLocals, composer, controlsLocals);
            t54.o(controlsHash, composer, setHash, composer);
            cv2.y(setModifier, composer, controlsMaterialized);
            if (!compact) {
                composer.a0(-1045866141);
                u52 earlierIcon = qp5.x();
                String earlierText = iw2.A(R.string.epg_earlier, composer);
                // All three controls wrap the same onShift in eu1 with tags 0, 1 and 2, and all
                // are rebuilt together when onShift's slot shows 256, its changed value.
                int onShiftBits = dirty & 0x380;
                int earlierChanged = onShiftBits == 256 ? 1 : 0;
                Object earlierHolder = composer.O();
                l46 empty = hh0.a;
                if (earlierChanged != 0 || earlierHolder == empty) {
                    earlierHolder = new eu1(onShift, (byte) 0);
                    composer.j0(earlierHolder);
                }
                AppUiHelpers.iconButton(earlierIcon, earlierText, (Action) earlierHolder, null, 0L, 38, composer, 196608, 24);
                String nowText = iw2.A(R.string.live_now, composer);
                int nowChanged = onShiftBits == 256 ? 1 : 0;
                Object nowHolder = composer.O();
                if (nowChanged != 0 || nowHolder == empty) {
                    nowHolder = new eu1(onShift, (byte) 1);
                    composer.j0(nowHolder);
                }
                AppUiHelpers.toggleChip(nowText, false, (Action) nowHolder, null, null, composer, 48, 24);
                u52 laterIcon = m66.r();
                String laterText = iw2.A(R.string.epg_later, composer);
                int laterChanged = onShiftBits == 256 ? 1 : 0;
                Object laterHolder = composer.O();
                if (laterChanged != 0 || laterHolder == empty) {
                    laterHolder = new eu1(onShift, (byte) 2);
                    composer.j0(laterHolder);
                }
                AppUiHelpers.iconButton(laterIcon, laterText, (Action) laterHolder, null, 0L, 38, composer, 196608, 24);
                composer.p(false);
            } else {
                composer.a0(-1045501922);
                composer.p(false);
            }
            composer.p(true);
            y83 labelsModifier = l05.j(base, timelineWidth).d(l05.b);
            yz2 boxPolicy = oy.c(qj4.r, false);
            int boxHash = Long.hashCode(composer.T);
            mu3 boxLocals = composer.l();
            y83 boxMaterialized = tq0.q(composer, labelsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cv2.y(setMeasurePolicy, composer, boxPolicy);
            cv2.y(setLocals, composer, boxLocals);
            t54.o(boxHash, composer, setHash, composer);
            cv2.y(setModifier, composer, boxMaterialized);
            composer.a0(2122725364);
            // One label per half hour of the two-hour window.
            for (int slot = 0; slot < 4; slot++) {
                // At width 800 the labels sit at 0, 200, 400 and 600 for windowStart and 30, 60
                // and 90 minutes later; no label is placed at the right edge.
                String label = sm1.d(slot * 1800000L + windowStart);
                gj5 textStyle = ((hq5) composer.j(iq5.a)).n;
                long textColor = ((ThemePalette) composer.j(pj5.e)).muted;
                li5.b(label, f9.K(base, slot / 4.0F * timelineWidth), textColor, null, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new TimelineHeaderRestart(windowStart, timelineWidth, onShift, changed);
        }
    }

    public static final oq3 toPainter(z42 image, Context context, int filterQuality) {
        // cx bitmaps become a ta-based painter with filterQuality; y31 drawables are mutated
        // before filtering is set, so shared drawable state is untouched, with filtering off only
        // for quality 0; anything else goes to g52.
        if (image instanceof cx) {
            Bitmap bitmap = ((cx) image).a;
            return c86.a(new ta(bitmap), filterQuality);
        }
        if (image instanceof y31) {
            Drawable drawable = w10.s(image, context.getResources()).mutate();
            drawable.setFilterBitmap(!(filterQuality == 0));
            return new a41(drawable);
        }
        return new g52(image);
    }

    public static final int bitsForSlot(int bits, int slot) {
        // Shifts bits into a 3-bit parameter slot starting at bit 1: bits 2 in slot 1 give 2 << 4
        // = 32, the value used above for changed second parameters. slot % 10 wraps slot 10 back
        // to 0, since one int holds ten slots.
        return bits << slot % 10 * 3 + 1;
    }

    public static final y83 border(y83 modifier, float width, long color, cy4 shape) {
        i25 brush = new i25(color);
        return modifier.d(new ay(width, brush, shape));
    }

    public static y83 thinBorder(long color, y83 modifier) {
        // One-unit border with DEFAULT_SHAPE; border wraps the colour in an i25 brush.
        return border(modifier, 1.0F, color, DEFAULT_SHAPE);
    }

    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof r15)) {
            // A gp1 that is also Serializable is refused here, before the type scan would accept
            // it as Serializable. A null value matches no type and returns false.
            if (value instanceof gp1 && value instanceof Serializable) {
                return false;
            }
            for (int index = 0; index < 7; index++) {
                if (PlayerUtils.SAVEABLE_TYPES[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        r15 state = (r15) value;
        // Only the xc2 policies u, J and A are accepted; the held value is then checked
        // recursively, so nested state holders are followed to the innermost value, and a null
        // value counts as saveable.
        if (state.d() != xc2.u && state.d() != xc2.J && state.d() != xc2.A) {
            return false;
        }
        Object stateValue = state.getValue();
        if (stateValue != null) {
            return canBeSaved(stateValue);
        }
        return true;
    }

    public static boolean checkFileType(gd1 input) {
        // The first chunk id must be one of two accepted values; then 4 more bytes are read into
        // scratch's array and read back as an int from index 0, which must equal the expected form
        // type. Either failure returns false, the second after logging the form type.
        ns3 scratch = new ns3(8);
        int chunkId = ba2.b(input, scratch).a;
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        input.B(scratch.a, 0, 4);
        scratch.N(0);
        int formType = scratch.m();
        if (formType != 1463899717) {
            vb2.w("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    @Override
    public int g(int index) {
        int next = nextIndexOf(index);
        if (next == -1 || nextIndexOf(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int i(int index) {
        int previous = previousIndexOf(index);
        if (previous == -1 || previousIndexOf(previous) == -1) {
            return -1;
        }
        return previous;
    }

    @Override
    public int k(int index) {
        return previousIndexOf(index);
    }

    @Override
    public int l(int index) {
        return nextIndexOf(index);
    }

    public abstract int nextIndexOf(int index);

    public abstract int previousIndexOf(int index);

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and thrown is rethrown as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) although no value is ever
        // returned.
        throw (T) thrown;
    }

    /**
     * The circle image that SwitchFunction2's kind 0 draws with its tint, made in the draw cache
     * scope: a filled circle of the radius on a transparent bitmap twice its size (at least 1 px).
     */
    public static BitmapHolder renderCachedCircle(DrawContext drawContext, float radius) {
        // Rounds the diameter up: radius 2.3 gives a 5-pixel bitmap with its centre at 2.5, and
        // radius 0 still yields 1 pixel. Unlike obtainCornerMask nothing is cached, so each call
        // allocates a new bitmap.
        int size = Math.max(1, (int) Math.ceil(radius * 2));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        new android.graphics.Canvas(bitmap).drawCircle(size / 2f, size / 2f, radius, paint);
        return new BitmapHolder(bitmap);
    }
}
