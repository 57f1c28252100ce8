// Stand-in for kotlinx.serialization.internal.ArrayListSerializer: a List of one element
// serializer. The work is done by the real ListSerializer; descriptor is the list descriptor the
// decompiled callers read as a field.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementListSerializer extends DelegatingSerializer {
    public final KSerializer elementSerializer;
    public final ArrayDescriptor descriptor;

    // The byte picks the generated variant; every variant is a plain list.
    public ElementListSerializer(KSerializer elementSerializer, byte kind) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
        this.elementSerializer = elementSerializer;
        this.descriptor = new ArrayDescriptor(elementSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
