// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, under the name the
// generated $serializer classes use.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class m24 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public m24(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    // addElement(name, isOptional) in the obfuscated mapping.
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
