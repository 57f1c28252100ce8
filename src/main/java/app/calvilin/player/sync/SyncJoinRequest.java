/*
 * Carries the two strings lookup and groupId, both required, together with a serializer for them.
 * deserialize records each field it reads in a two-bit mask, and the first constructor rejects any
 * mask that lacks either bit. serialize writes both fields every time. The second constructor
 * builds a request in code without the mask check.
 */
package app.calvilin.player.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import unnamed.t54;
import unnamed.wb2;

@et4
public final class SyncJoinRequest {
    public static final Companion Companion = new Companion();
    public final String groupId;
    public final String lookup;

    // Both fields are required: bits 1 and 2 of seen must be set.
    public SyncJoinRequest(int seen, String lookup, String groupId) {
        // 3 is bits 1 and 2 together. Input with only lookup gives seen 1, and 1 & 3 is 1, not 3,
        // so pu2.s receives the mask, the 3 and the descriptor, and throw null stops construction
        // if that call returns.
        if ((3 != (seen & 3)) == true) {
            pu2.s(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lookup = lookup;
        this.groupId = groupId;
    }

    public SyncJoinRequest(String lookup, String groupId) {
        // getClass throws a NullPointerException on a null groupId before either field is
        // assigned.
        groupId.getClass();
        this.lookup = lookup;
        this.groupId = groupId;
    }

    @gx0
    public static final class $serializer implements qr1 {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            m24 builder = new m24("app.calvilin.player.sync.SyncJoinRequest", serializer, 2);
            // Both fields are marked false, matching the constructor's demand for mask 3; lookup
            // is index 0 and groupId is index 1.
            builder.l("lookup", false);
            builder.l("groupId", false);
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            p75 stringSerializer = p75.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SyncJoinRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            mh0 structure = new mh0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String lookup = null;
            String groupId = null;
            // Index 0 reads lookup, 1 reads groupId and -1 ends the loop; any other index goes to
            // r51.l and returns null.
            while (reading) {
                int index = structure.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    lookup = structure.t(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        r51.l(index);
                        return null;
                    }
                    groupId = structure.t(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            structure.i(serialDescriptor);
            return new SyncJoinRequest(seen, lookup, groupId);
        }

        public void serialize(Encoder encoder, SyncJoinRequest syncJoinRequest) {
            encoder.getClass();
            syncJoinRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            jj4 output = new jj4(encoder.beginStructure(serialDescriptor));
            // Both fields are written on every call with no default comparison, since neither has
            // a default to fall back on.
            output.N(serialDescriptor, 0, syncJoinRequest.lookup);
            output.N(serialDescriptor, 1, syncJoinRequest.groupId);
            output.P(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncJoinRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n44.g;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String toString() {
        return t54.k("SyncJoinRequest(lookup=", this.lookup, ", groupId=", this.groupId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncJoinRequest)) {
            return false;
        }
        SyncJoinRequest syncJoinRequest = (SyncJoinRequest) obj;
        return wb2.g(this.lookup, syncJoinRequest.lookup) && wb2.g(this.groupId, syncJoinRequest.groupId);
    }

    /**
     * lookup's hash times 31 plus groupId's hash, built from the same two fields that equals
     * compares, so equal requests hash alike.
     */
    public final int hashCode() {
        return this.groupId.hashCode() + (this.lookup.hashCode() * 31);
    }
}
