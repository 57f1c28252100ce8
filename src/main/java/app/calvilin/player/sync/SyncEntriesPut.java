/*
 * Wraps the list of entries sent in one put, with a serializer that always writes the list and
 * will not build an instance without it. deserialize marks the list as seen and passes that mark
 * to the checking constructor. The ArrayList constructor builds a put directly in code and skips
 * the check.
 */
package app.calvilin.player.sync;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.et4;
import unnamed.fi2;
import unnamed.gx0;
import unnamed.jj4;
import unnamed.m24;
import unnamed.mh0;
import unnamed.ml2;
import unnamed.n44;
import unnamed.pu2;
import unnamed.qr1;
import unnamed.r51;
import unnamed.wb2;
import unnamed.z34;

@et4
public final class SyncEntriesPut {
    public static final Companion Companion = new Companion();
    /**
     * One slot for index 0; its getValue result serves childSerializers, deserialize and serialize
     * alike.
     */
    public static final fi2[] serializers = {jj4.i0(ml2.PUBLICATION, new z34((byte) 28))};
    public final List entries;

    // Bit 1 of mask0 must be set: "entries" is required.
    public SyncEntriesPut(int mask0, List list) {
        // With mask0 0, as from input that lacks entries, the test fails: pu2.s receives the mask,
        // the required bit 1 and the descriptor, and if it returns, throw null raises a
        // NullPointerException, so no instance is built.
        if (1 != (mask0 & 1)) {
            pu2.s(mask0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entries = list;
    }

    public SyncEntriesPut(ArrayList entries) {
        this.entries = entries;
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
            m24 builder = new m24("app.calvilin.player.sync.SyncEntriesPut", serializer, 1);
            // False here, unlike the three true flags in SyncEntriesPage, goes with the
            // constructor's check on bit 1.
            builder.l("entries", false);
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SyncEntriesPut.serializers[0].getValue()};
        }

        @Override
        public SyncEntriesPut deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            mh0 structure = new mh0(decoder.beginStructure(serialDescriptor));
            fi2[] lazySerializers = SyncEntriesPut.serializers;
            boolean reading = true;
            List list = null;
            int seen = 0;
            // Index 0 stores the list and sets seen to 1, -1 ends the loop, and any other index
            // goes to r51.l and returns null; a repeated index 0 just sets the same single bit
            // again.
            while (reading) {
                int index = structure.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        r51.l(index);
                        return null;
                    }
                    list = (List) structure.A(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen = 1;
                }
            }
            structure.i(serialDescriptor);
            return new SyncEntriesPut(seen, list);
        }

        public void serialize(Encoder encoder, SyncEntriesPut syncEntriesPut) {
            encoder.getClass();
            syncEntriesPut.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            jj4 output = new jj4(encoder.beginStructure(serialDescriptor));
            // There is no default comparison, so the list is written on every call, as a required
            // field needs.
            output.M(serialDescriptor, 0, (KSerializer) SyncEntriesPut.serializers[0].getValue(), syncEntriesPut.entries);
            output.P(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncEntriesPut) value);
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

    /**
     * Hash and equality both rest on entries alone, so two puts with equal lists are equal.
     */
    public final int hashCode() {
        return this.entries.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncEntriesPut)) {
            return false;
        }
        SyncEntriesPut syncEntriesPut = (SyncEntriesPut) obj;
        return wb2.g(this.entries, syncEntriesPut.entries);
    }

    public final String toString() {
        return "SyncEntriesPut(entries=" + this.entries + ")";
    }
}
