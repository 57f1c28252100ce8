/*
 * Carries parental-control settings whose absent properties fall back to disabled, a PIN of "0000"
 * and an empty keyword list. A static array indexed like the descriptor holds an entry only for
 * the keyword list. That entry's getValue() supplies the list serializer used by childSerializers,
 * deserialize and serialize alike. Decoding maps descriptor indices 0..2 to enabled, pin and
 * keywords, setting bits 1, 2 and 4 for the constructor. Encoding skips any property equal to its
 * default unless output.p0 says otherwise, and the no-argument constructor matches the mask
 * constructor with seen 0.
 */
package app.calvilin.player.portal;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.et4;
import unnamed.fi2;
import unnamed.gx0;
import unnamed.jj4;
import unnamed.jt1;
import unnamed.m24;
import unnamed.mh0;
import unnamed.ml2;
import unnamed.mq2;
import unnamed.n44;
import unnamed.p75;
import unnamed.qr1;
import unnamed.r51;
import unnamed.tx;
import unnamed.wb2;
import kotlin.collections.CollectionsKt;

/**
 * Parental-controls settings: enabled flag, PIN and keywords.
 *
 * Missing fields default to disabled, PIN "0000" and an empty
 * keyword list.
 */
@et4
public final class Parental {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers; only the keywords list needs one.
    public static final fi2[] serializers;
    public final boolean enabled;
    public final String pin;
    public final List keywords;

    static {
        // The keyword entry must stay at slot 2 to line up with descriptor index 2; slots 0 and 1
        // are null and are not read by this class.
        mq2 keywordsSerializer = new mq2((byte) 17);
        serializers = new fi2[]{null, null, jj4.i0(ml2.PUBLICATION, keywordsSerializer)};
    }

    // Each bit of seen marks a property present in the input; missing ones take the defaults.
    public Parental(int seen, boolean enabled, String pin, List keywords) {
        // Example: seen 5 (1|4) keeps enabled and keywords but replaces pin with "0000", whatever
        // pin argument was passed.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.pin = "0000";
        } else {
            this.pin = pin;
        }
        if ((seen & 4) == 0) {
            this.keywords = CollectionsKt.emptyList();
            return;
        }
        this.keywords = keywords;
    }

    @Override
    public final int hashCode() {
        // enabled and pin are folded through jt1.c, then the keywords hash is added last; keywords
        // must be non-null here because keywords.hashCode() is called directly.
        int partialHash = jt1.c(Boolean.hashCode(enabled) * 31, 31, pin);
        return keywords.hashCode() + partialHash;
    }

    public Parental() {
        enabled = false;
        pin = "0000";
        keywords = CollectionsKt.emptyList();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Parental)) {
            return false;
        }
        Parental parental = (Parental) other;
        if (enabled != parental.enabled) {
            return false;
        }
        if (!wb2.g(pin, parental.pin)) {
            return false;
        }
        if (!wb2.g(keywords, parental.keywords)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Parental(enabled=" + enabled + ", pin=" + pin + ", keywords=" + keywords + ")";
    }

    @gx0
    public static final class $serializer implements qr1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            m24 builder = new m24("app.calvilin.player.portal.Parental", INSTANCE, 3);
            builder.l("enabled", true);
            builder.l("pin", true);
            builder.l("keywords", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            fi2[] serializers = Parental.serializers;
            // pin uses p75.a unwrapped, while keywords takes the serializer resolved from slot 2
            // through getValue().
            return new KSerializer[]{tx.a, p75.a, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final Parental deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            mh0 input = new mh0(decoder.beginStructure(descriptor));
            fi2[] serializers = Parental.serializers;
            int reading = 1;
            int seen = 0;
            boolean enabled = false;
            String pin = null;
            List keywords = null;
            while (reading != 0) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // keywords is decoded with input.A, which is passed the previous
                                // list, while pin comes straight from input.t with no previous
                                // value.
                                keywords = (List) input.A(descriptor, 2, (KSerializer) serializers[2].getValue(), keywords);
                                seen |= 4;
                                continue;
                            }
                            // An index outside 0..2 is passed to r51.l, and null is returned in
                            // place of a Parental.
                            r51.l(index);
                            return null;
                        }
                        pin = input.t(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    enabled = input.s(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.i(descriptor);
            return new Parental(seen, enabled, pin, keywords);
        }

        public final void serialize(Encoder encoder, Parental parental) {
            List keywords = parental.keywords;
            String pin = parental.pin;
            boolean enabled = parental.enabled;
            SerialDescriptor descriptor = $serializer.descriptor;
            jj4 output = new jj4(encoder.beginStructure(descriptor));
            fi2[] serializers = Parental.serializers;
            // Default values are written only when defaults must be encoded.
            if (output.p0(descriptor) || enabled) {
                output.G(descriptor, 0, enabled);
            }
            // The PIN is compared with the literal "0000" and keywords with an empty list, so a
            // changed PIN or any keyword forces a write. Example: pin "1234", disabled, no
            // keywords and p0 false writes only the pin.
            if (output.p0(descriptor) || !wb2.g(pin, "0000")) {
                output.N(descriptor, 1, pin);
            }
            if (output.p0(descriptor) || !wb2.g(keywords, CollectionsKt.emptyList())) {
                output.M(descriptor, 2, (KSerializer) serializers[2].getValue(), keywords);
            }
            // The structure is closed after all three checks, even when nothing was written.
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
            serialize(encoder, (Parental) value);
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
