/*
 * Holds a group id, a key and a version, and converts it to and from a serialized structure
 * through a nested serializer. The descriptor names the elements groupId, key and v. deserialize
 * reads them in any order, records each one in a bit mask and hands the mask to the mask-taking
 * constructor. That constructor insists on the two strings and sets version to 1 when v is absent.
 * serialize always writes both strings but may leave version out, and the default of 1 restores it
 * on decode.
 */
package app.calvilin.player.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Hashing;
import unnamed.et4;
import unnamed.gx0;
import unnamed.jj4;
import unnamed.m24;
import unnamed.mh0;
import unnamed.n44;
import unnamed.p75;
import unnamed.pu2;
import unnamed.qr1;
import unnamed.r51;
import unnamed.ta2;
import unnamed.wb2;

@et4
public final class Envelope {
    public static final Companion Companion = new Companion();
    public final String groupId;
    public final String key;
    public final int version;

    /** Used by the serializer; bit n of seen1 is set when field n was read. */
    public Envelope(int seen1, int v, String groupId, String key) {
        // Mask 3 covers bits 0 and 1, groupId and key. With seen1 = 1, where key is absent, the
        // check fails and the constructor ends in the throw below instead of building an object.
        if (3 != (seen1 & 3)) {
            pu2.s(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        this.key = key;
        // Bit 2 marks v as read. With seen1 = 3 the version is 1 whatever v holds; with seen1 = 7
        // and v = 5 it is 5.
        if ((seen1 & 4) == 0) {
            this.version = 1;
        } else {
            this.version = v;
        }
    }

    public Envelope(String groupId, String key) {
        // getClass() makes a null groupId fail with NullPointerException before any field is set;
        // every envelope built here has version 1.
        groupId.getClass();
        this.groupId = groupId;
        this.key = key;
        this.version = 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Envelope)) return false;
        Envelope that = (Envelope) other;
        if (!wb2.g(this.groupId, that.groupId)) return false;
        if (!wb2.g(this.key, that.key)) return false;
        return this.version == that.version;
    }

    @Override
    public final int hashCode() {
        // Starts from groupId's hash times 31 and folds in key through Hashing.c, then adds
        // version. Integer.hashCode of an int is the int itself, so versions 1 and 2 shift the
        // result by exactly 1.
        int h = Hashing.c(this.groupId.hashCode() * 31, 31, this.key);
        return Integer.hashCode(this.version) + h;
    }

    @Override
    public final String toString() {
        // Returns the same text for every instance, so no group id, key or version ever appears in
        // the output.
        return "Envelope(***)";
    }

    @gx0
    public static final class $serializer implements qr1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, in the index order that childSerializers, deserialize and serialize
            // all use. The second argument of l is true only for v, the one field the mask
            // constructor can default.
            m24 generated = new m24("app.calvilin.player.sync.Envelope", INSTANCE, 3);
            generated.l("groupId", false);
            generated.l("key", false);
            generated.l("v", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Indices 0 and 1, the two strings, share p75.a; index 2, the int version, uses ta2.a.
            serializers[1] = serializers[0] = p75.a;
            serializers[2] = ta2.a;
            return serializers;
        }

        @Override
        public final Envelope deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            mh0 compositeDecoder = new mh0(decoder.beginStructure(descriptor));
            int reading = 1;
            String groupId = null;
            String key = null;
            int seen = 0;
            int v = 0;
            // Each pass reads one element index. Index -1 ends the loop, 0 to 2 fill a local and
            // set its bit, and any other index makes the method return null after r51.l.
            while (reading != 0) {
                int index = compositeDecoder.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                v = compositeDecoder.p(descriptor, 2);
                                seen |= 4;
                            } else {
                                r51.l(index);
                                return null;
                            }
                        } else {
                            key = compositeDecoder.t(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        groupId = compositeDecoder.t(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.i(descriptor);
            // An input holding only groupId and key yields seen = 3, so the envelope gets version
            // 1.
            return new Envelope(seen, v, groupId, key);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Envelope envelope) {
            encoder.getClass();
            envelope.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            jj4 compositeEncoder = new jj4(encoder.beginStructure(descriptor));
            // Example: Envelope("g", "k") has version 1, so the output holds only groupId and key
            // unless p0 returns true. Decoding that sees bit 2 unset and rebuilds version 1,
            // giving an equal object.
            String groupId = envelope.groupId;
            int version = envelope.version;
            compositeEncoder.N(descriptor, 0, groupId);
            compositeEncoder.N(descriptor, 1, envelope.key);
            // The version is written only when it differs from the default or defaults are encoded.
            if (compositeEncoder.p0(descriptor) || version != 1) {
                compositeEncoder.J(2, version, descriptor);
            }
            compositeEncoder.P(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Envelope) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n44.g;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance rather than a new one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
