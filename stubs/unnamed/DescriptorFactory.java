// Stands in for kotlinx.serialization's InlinePrimitiveDescriptor: an inline descriptor under a
// name that answers the rest from the wrapped serializer's descriptor.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static WrappedDescriptor inlineDescriptor(String name, KSerializer primitive) {
        return new WrappedDescriptor(primitive.getDescriptor()) {
            @Override
            public String getSerialName() {
                return name;
            }

            @Override
            public boolean isInline() {
                return true;
            }
        };
    }
}
