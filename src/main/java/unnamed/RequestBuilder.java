/*
 * Collects settings for an m52 request and turns them into one with build. Overridable settings
 * stay null until set, and build fills each null from the k52 defaults. It also records the raw
 * overrides in an l52 so that the copy constructor can restore them later. Extras switch between
 * an immutable kd1 and an editable jd1: getExtrasBuilder converts to the editable form and build
 * converts back.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class RequestBuilder {
    public final Context context;
    public k52 defaults;
    public Object data;
    public te5 transformation;
    public final Map mappers;
    public rm0 memoryPolicy;
    public rm0 diskPolicy;
    public rm0 networkPolicy;
    public c30 fetcherFactory;
    public n05 sizeResolver;
    public bn4 scale;
    public v44 transformationDecoderFactory;
    public Object extras;

    /**
     * Copies an existing request. The override fields come from request.s rather than from the
     * resolved values, so settings that were defaults stay null and keep following the defaults.
     */
    public RequestBuilder(m52 request, Context context) {
        this.context = context;
        this.defaults = request.t;
        this.data = request.b;
        this.transformation = request.c;
        this.mappers = request.d;
        l52 defined = request.s;
        this.memoryPolicy = defined.a;
        this.diskPolicy = defined.b;
        this.networkPolicy = defined.c;
        this.fetcherFactory = defined.d;
        this.sizeResolver = defined.e;
        this.scale = defined.f;
        this.transformationDecoderFactory = defined.g;
        this.extras = request.r;
    }

    public final m52 build() {
        Object data = this.data;
        // A null data is replaced by xi3.a.
        Object requestData = data == null ? xi3.a : data;
        te5 transformation = this.transformation;
        Map mappers = this.mappers;
        // When Objects2.g returns true for the map and Boolean.FALSE, the map is rebuilt through
        // qp5.j and BundleCopier.T; otherwise a null map ends in an AssertionError.
        if (Objects2.g(mappers, Boolean.FALSE)) {
            mappers.getClass();
            mappers = BundleCopier.T(qp5.j(mappers));
        } else if (mappers == null) {
            throw new AssertionError();
        }
        mappers.getClass();
        k52 defaults = this.defaults;
        lf1 defaultSource = defaults.a;
        c30 fetcherFactory = this.fetcherFactory;
        // Each override falls back to its default when null. An unset fetcherFactory gives
        // defaults.e, and the same pattern maps memory, disk and network policies to defaults.b, c
        // and d, and size, scale and decoder to k, l and m.
        c30 fetcher = fetcherFactory == null ? defaults.e : fetcherFactory;
        // These two are taken from the defaults in every case, since the builder has no fields for
        // them.
        c30 decoderContext = defaults.f;
        c30 transformContext = defaults.g;
        rm0 memoryPolicy = this.memoryPolicy;
        rm0 memory = memoryPolicy == null ? defaults.b : memoryPolicy;
        rm0 diskPolicy = this.diskPolicy;
        rm0 disk = diskPolicy == null ? defaults.c : diskPolicy;
        rm0 networkPolicy = this.networkPolicy;
        rm0 network = networkPolicy == null ? defaults.d : networkPolicy;
        // The one dc.w value fills three image slots of the built request.
        dc defaultImage = dc.w;
        n05 sizeResolver = this.sizeResolver;
        n05 size = sizeResolver == null ? defaults.k : sizeResolver;
        bn4 scale = this.scale;
        bn4 scaleValue = scale == null ? defaults.l : scale;
        v44 decoderFactory = this.transformationDecoderFactory;
        v44 decoder = decoderFactory == null ? defaults.m : decoderFactory;
        Object extras = this.extras;
        kd1 resolvedExtras;
        // An editable jd1 is turned into a new kd1 from BundleCopier.T of its field a. A kd1 is
        // used as is, and any other type ends in AssertionError.
        if (extras instanceof jd1) {
            jd1 extrasBuilder = (jd1) extras;
            resolvedExtras = new kd1(BundleCopier.T(extrasBuilder.a));
        } else {
            if (!(extras instanceof kd1)) {
                throw new AssertionError();
            }
            resolvedExtras = (kd1) extras;
        }
        // Unlike the resolved values above, l52 receives the raw fields, nulls included, which the
        // copy constructor reads back.
        l52 defined = new l52(this.memoryPolicy, this.diskPolicy, this.networkPolicy, this.fetcherFactory, this.sizeResolver, this.scale, this.transformationDecoderFactory);
        return new m52(this.context, requestData, transformation, mappers, defaultSource, memory, disk, network, fetcher, decoderContext, transformContext, defaultImage, defaultImage, defaultImage, size, scaleValue, decoder, resolvedExtras, defined, this.defaults);
    }

    /**
     * Turns stored kd1 extras into a jd1 once and keeps it, so repeated calls return the same
     * builder; any other stored type ends in AssertionError.
     */
    public final jd1 getExtrasBuilder() {
        Object obj = this.extras;
        if (obj instanceof jd1) {
            return (jd1) obj;
        }
        if (!(obj instanceof kd1)) {
            throw new AssertionError();
        }
        jd1 extrasBuilder = new jd1((kd1) obj);
        this.extras = extrasBuilder;
        return extrasBuilder;
    }

    /**
     * Starts from the k52.o defaults with no overrides, an empty mapper map and kd1.b extras.
     */
    public RequestBuilder(Context context) {
        this.context = context;
        this.defaults = k52.o;
        this.data = null;
        this.transformation = null;
        this.mappers = MapsKt.emptyMap();
        this.memoryPolicy = null;
        this.diskPolicy = null;
        this.networkPolicy = null;
        this.fetcherFactory = null;
        this.sizeResolver = null;
        this.scale = null;
        this.transformationDecoderFactory = null;
        this.extras = kd1.b;
    }
}
