// Stands in for coil's ImageRequest under its short name: the request's values (b data, c
// transformation, d the per-type mappers, r extras, s the values set on it, t the defaults).
package unnamed;

import android.content.Context;
import java.util.Map;

public class m52 {
    public Context context;
    public Object b;
    public te5 c;
    public Map d;
    public lf1 fileSystem;
    public rm0 memoryPolicy;
    public rm0 diskPolicy;
    public rm0 networkPolicy;
    public c30 fetcherFactory;
    public c30 decoderFactory;
    public c30 transformFactory;
    public dc placeholder;
    public dc error;
    public dc fallback;
    public n05 sizeResolver;
    public bn4 scale;
    public v44 precision;
    public kd1 r;
    public l52 s;
    public k52 t;

    /**
     * Leaves every field null, whereas coil builds an ImageRequest only through its Builder, which
     * fills in defaults such as the cache policies, scale and precision.
     */
    public m52() {
    }

    public m52(Context context, Object data, te5 transformation, Map mappers, lf1 fileSystem, rm0 memoryPolicy,
            rm0 diskPolicy, rm0 networkPolicy, c30 fetcherFactory, c30 decoderFactory, c30 transformFactory,
            dc placeholder, dc error, dc fallback, n05 sizeResolver, bn4 scale, v44 precision, kd1 extras,
            l52 defined, k52 defaults) {
        this.context = context;
        this.b = data;
        this.c = transformation;
        this.d = mappers;
        this.fileSystem = fileSystem;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.fetcherFactory = fetcherFactory;
        this.decoderFactory = decoderFactory;
        this.transformFactory = transformFactory;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.r = extras;
        this.s = defined;
        this.t = defaults;
    }
}
