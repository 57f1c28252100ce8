/*
 * Carries a partner's numeric id and two optional strings, decoded and encoded through the nested
 * serializer. The descriptor orders id, name and supportText as indices 0..2. deserialize turns
 * each read into a local value plus a bit in seen, and the constructor uses those bits to choose
 * between the read value and a default of 0 or null. serialize writes id only when it is nonzero
 * and each string only when it is non-null, unless output.p0 calls for the property. Because id is
 * a primitive long, a missing id and an explicit 0 cannot be told apart after decoding.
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
import unnamed.sv2;
import unnamed.wb2;

/**
 * Partner metadata: numeric id, optional name and optional
 * support text.
 */
@et4
public final class Partner {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String name;
    public final String supportText;

    // Each bit of seen marks a property present in the input; missing ones take the defaults.
    public Partner(int seen, long id, String name, String supportText) {
        // Bits 1, 2 and 4 stand for id, name and supportText. Example: seen 6 with id 42 stores id
        // 0, because bit 1 is clear.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.supportText = null;
            return;
        }
        this.supportText = supportText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Partner)) {
            return false;
        }
        Partner partner = (Partner) other;
        // id is compared as a primitive first; the two strings follow in declaration order.
        if (id != partner.id) {
            return false;
        }
        if (!wb2.g(name, partner.name)) {
            return false;
        }
        if (!wb2.g(supportText, partner.supportText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits with XOR; for example, id 5 with both
        // strings null gives 5 * 31 * 31 = 4805.
        int idHash = Long.hashCode(id) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String supportText = this.supportText;
        return nameHash + (supportText != null ? supportText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Partner(id=" + id + ", name=" + name + ", supportText=" + supportText + ")";
    }

    @gx0
    public static final class $serializer implements qr1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 3 must match the number of l calls, and names are registered in index
            // order.
            m24 builder = new m24("app.calvilin.player.portal.Partner", INSTANCE, 3);
            builder.l("id", true);
            builder.l("name", true);
            builder.l("supportText", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            p75 stringSerializer = p75.a;
            KSerializer nullableName = gz2.D(stringSerializer);
            KSerializer nullableSupportText = gz2.D(stringSerializer);
            // Index 0 uses sv2.a as is, while indices 1 and 2 share one string serializer that
            // gz2.D wraps separately for each slot.
            return new KSerializer[]{sv2.a, nullableName, nullableSupportText};
        }

        @Override
        public final Partner deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            mh0 input = new mh0(decoder.beginStructure(descriptor));
            int seen = 0;
            // id starts at 0, so when index 0 never appears, the constructor's fallback and this
            // local agree.
            long id = 0L;
            String name = null;
            String supportText = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                supportText = (String) input.y(descriptor, 2, p75.a, supportText);
                                seen |= 4;
                                continue;
                            }
                            // An index outside 0..2 is passed to r51.l, and null is returned in
                            // place of a Partner.
                            r51.l(index);
                            return null;
                        }
                        name = (String) input.y(descriptor, 1, p75.a, name);
                        seen |= 2;
                        continue;
                    }
                    // id is read with input.g as a bare long and no previous value, unlike the two
                    // strings read through input.y.
                    id = input.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // input.i is reached only after input.v returns -1.
            input.i(descriptor);
            return new Partner(seen, id, name, supportText);
        }

        public final void serialize(Encoder encoder, Partner partner) {
            String supportText = partner.supportText;
            String name = partner.name;
            long id = partner.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            jj4 output = new jj4(encoder.beginStructure(descriptor));
            // Default values are written only when defaults must be encoded.
            if (output.p0(descriptor) || id != 0L) {
                output.K(descriptor, 0, id);
            }
            if (output.p0(descriptor) || name != null) {
                output.L(descriptor, 1, p75.a, name);
            }
            if (output.p0(descriptor) || supportText != null) {
                output.L(descriptor, 2, p75.a, supportText);
            }
            // The structure is closed after all three checks, even when none of them wrote
            // anything.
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
            serialize(encoder, (Partner) value);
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
