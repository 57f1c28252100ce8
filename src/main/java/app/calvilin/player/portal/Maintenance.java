/*
 * Carries a maintenance flag and an optional message, decoded by descriptor index and encoded with
 * default values skipped. The descriptor puts enabled at index 0 and message at index 1.
 * deserialize maps each index to a local and a seen bit, and the mask constructor turns clear bits
 * into false or null. serialize writes enabled only when it is true and message only when it is
 * non-null, unless output.p0 asks for them, so a default instance can come out as an empty
 * structure. The no-argument constructor gives the same values as the mask constructor with seen
 * 0.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.et4;
import unnamed.gx0;
import unnamed.gz2;
import unnamed.jj4;
import unnamed.m24;
import unnamed.mh0;
import unnamed.n44;
import unnamed.p75;
import unnamed.qr1;
import unnamed.r51;
import unnamed.tx;
import unnamed.wb2;

/**
 * Maintenance-mode flag with an optional message.
 */
@et4
public final class Maintenance {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final String message;

    // Each bit of seen marks a property present in the input; missing ones take the defaults.
    public Maintenance(int seen, String message, boolean enabled) {
        // Bit 1 is enabled and bit 2 is message. Example: seen 2 with enabled true still stores
        // false, because the flag bit is clear.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    public Maintenance() {
        enabled = false;
        message = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Maintenance)) {
            return false;
        }
        Maintenance maintenance = (Maintenance) other;
        if (enabled != maintenance.enabled) {
            return false;
        }
        if (!wb2.g(message, maintenance.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for example, disabled with a
        // null message hashes to 1237 * 31 = 38347.
        int enabledHash = Boolean.hashCode(enabled) * 31;
        String message = this.message;
        return enabledHash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "Maintenance(enabled=" + enabled + ", message=" + message + ")";
    }

    @gx0
    public static final class $serializer implements qr1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 must match the number of l calls, and names are registered in index
            // order.
            m24 builder = new m24("app.calvilin.player.portal.Maintenance", INSTANCE, 2);
            builder.l("enabled", true);
            builder.l("message", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableMessage = gz2.D(p75.a);
            // Index 0 uses tx.a as is while index 1 wraps the string serializer in gz2.D, matching
            // a primitive boolean field and a nullable string field.
            return new KSerializer[]{tx.a, nullableMessage};
        }

        @Override
        public final Maintenance deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            mh0 input = new mh0(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            // These locals start at the constructor defaults, but the constructor still chooses by
            // the seen bits, not by these initial values.
            boolean enabled = false;
            String message = null;
            while (reading != 0) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            message = (String) input.y(descriptor, 1, p75.a, message);
                            seen |= 2;
                            continue;
                        }
                        // An index other than 0, 1 or -1 is passed to r51.l, and null is returned
                        // in place of a Maintenance.
                        r51.l(index);
                        return null;
                    }
                    enabled = input.s(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // input.i is reached only after input.v returns -1.
            input.i(descriptor);
            return new Maintenance(seen, message, enabled);
        }

        public final void serialize(Encoder encoder, Maintenance maintenance) {
            String message = maintenance.message;
            boolean enabled = maintenance.enabled;
            SerialDescriptor descriptor = $serializer.descriptor;
            jj4 output = new jj4(encoder.beginStructure(descriptor));
            // Default values are written only when defaults must be encoded.
            if (output.p0(descriptor) || enabled) {
                // enabled is written through G as a plain boolean, while message goes through L
                // with a serializer because it can be null.
                output.G(descriptor, 0, enabled);
            }
            if (output.p0(descriptor) || message != null) {
                output.L(descriptor, 1, p75.a, message);
            }
            output.P(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n44.g;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type throws
            // ClassCastException at this cast.
            serialize(encoder, (Maintenance) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
