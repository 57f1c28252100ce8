// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (a final class, so this
// wraps one and forwards every SerialDescriptor member to it, as WrappedDescriptor does).
package unnamed;

public final class PrimitiveSerialDescriptor extends WrappedDescriptor {
    public PrimitiveSerialDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }
}
