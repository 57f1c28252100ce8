/*
 * A kotlinx serializer for UnsignedInt that encodes it as an inline "kotlin.UInt" over an int
 * codec. The 32-bit pattern passes through unchanged in both directions, so the format may see a
 * negative int for large unsigned values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsignedIntSerializer implements KSerializer {

    public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
    public static final WrappedDescriptor descriptor = DescriptorFactory.inlineDescriptor("kotlin.UInt", IntCodec.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The value is decoded through the inline descriptor before reading the raw int.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new UnsignedInt(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not an UnsignedInt fails this cast with a ClassCastException.
        int bits = ((UnsignedInt) value).bits;
        encoder.encodeInline(descriptor).encodeInt(bits);
    }
}
