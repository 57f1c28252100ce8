// Stand-in for kotlinx.serialization.internal.ArrayListSerializer: a List of one element
// serializer. The work is done by the real ListSerializer; descriptor is the list descriptor the
// decompiled callers read as a field.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ElementListSerializer implements KSerializer {
    public final KSerializer elementSerializer;
    public final ArrayDescriptor descriptor;
    private final KSerializer list;

    // The byte picks the generated variant; every variant is a plain list.
    public ElementListSerializer(KSerializer elementSerializer, byte kind) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ArrayDescriptor(elementSerializer.getDescriptor());
        this.list = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
