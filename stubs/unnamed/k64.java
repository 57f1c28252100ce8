// Stands in for kotlinx.serialization's PrimitiveArraySerializer under its short name: b is the
// array descriptor; g makes a builder, d sizes, j is the empty array, f reads and k writes an element.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class k64 {
    public final KSerializer elementSerializer;
    public final SerialDescriptor b;

    public k64(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.b = elementSerializer.getDescriptor();
    }

    public abstract Object g(Object array);

    public abstract int d(Object array);

    public abstract Object j();

    public abstract void f(mh0 decoder, int index, Object builder);

    public abstract void k(jj4 encoder, Object content, int size);
}
