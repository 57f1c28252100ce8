/*
 * Holds one page of sync entries together with a serverTime long and a more boolean, and carries
 * its own serializer for that shape. deserialize gathers whichever of the three fields appear,
 * sets one bit per field in a mask and passes the mask to the constructor, which fills in defaults
 * for the rest. serialize works the other way and skips a field whose value equals that default
 * unless p0 on the output returns true. The list's serializer is read through getValue on slot 0
 * of the static serializers array, which childSerializers, deserialize and serialize all share.
 */
package app.calvilin.player.sync;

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
import unnamed.n44;
import unnamed.qr1;
import unnamed.r51;
import unnamed.sv2;
import unnamed.tx;
import unnamed.wb2;
import unnamed.z34;
import kotlin.collections.CollectionsKt;

/**
 * A page of sync entries with a server time and a more flag. Every field is optional on the wire
 * and falls back to the empty list, 0 or false.
 */
@et4
public final class SyncEntriesPage {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0, for entries, is filled; the two nulls stand at descriptor indices 1 and 2,
     * whose serializers childSerializers supplies directly as sv2.a and tx.a.
     */
    public static final fi2[] serializers = {jj4.i0(ml2.PUBLICATION, new z34((byte) 27)), null, null};
    public final List entries;
    public final long serverTime;
    public final boolean more;

    // Each set bit in mask0 marks a field that was present; missing fields take their defaults.
    public SyncEntriesPage(int mask0, List list, long serverTime, boolean more) {
        // This default must stay the same empty list that serialize compares against, or an
        // omitted list would not read back as an equal page.
        this.entries = (mask0 & 1) == 0 ? CollectionsKt.emptyList() : list;
        // Bit value 2 is index 1, serverTime; a page decoded without it gets 0, the value
        // serialize leaves out.
        if ((mask0 & 2) == 0) {
            this.serverTime = 0L;
        } else {
            this.serverTime = serverTime;
        }
        // Bit value 4 is index 2, more; when it is absent the flag is false, which is again the
        // value serialize omits.
        if ((mask0 & 4) == 0) {
            this.more = false;
        } else {
            this.more = more;
        }
    }

    /**
     * One instance is created in the static block; the descriptor names the three fields in the
     * index order 0, 1, 2 used by deserialize and serialize, and passes true for each, in line
     * with the constructor giving every field a default.
     */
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
            m24 builder = new m24("app.calvilin.player.sync.SyncEntriesPage", serializer, 3);
            builder.l("entries", true);
            builder.l("serverTime", true);
            builder.l("more", true);
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must follow the descriptor: the list serializer for index 0, sv2.a for the
            // long at index 1 and tx.a for the boolean at index 2.
            return new KSerializer[]{(KSerializer) SyncEntriesPage.serializers[0].getValue(), sv2.a, tx.a};
        }

        @Override
        public SyncEntriesPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            mh0 structure = new mh0(decoder.beginStructure(serialDescriptor));
            fi2[] lazySerializers = SyncEntriesPage.serializers;
            boolean reading = true;
            List list = null;
            int seen = 0;
            boolean more = false;
            long serverTime = 0L;
            // Reads field indices until -1 ends the loop; any index other than 0, 1 or 2 goes to
            // r51.l and the method returns null in place of a page.
            while (reading) {
                int index = structure.v(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        list = (List) structure.A(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        seen |= 1;
                    } else if (index == 1) {
                        serverTime = structure.g(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            r51.l(index);
                            return null;
                        }
                        more = structure.s(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            structure.i(serialDescriptor);
            // Fields never seen keep their defaults through the mask. For example, input carrying
            // only more gives seen 4, the empty list and serverTime 0.
            return new SyncEntriesPage(seen, list, serverTime, more);
        }

        public void serialize(Encoder encoder, SyncEntriesPage syncEntriesPage) {
            encoder.getClass();
            // Both getClass calls throw a NullPointerException on a null encoder or page before
            // anything is written.
            syncEntriesPage.getClass();
            boolean more = syncEntriesPage.more;
            long serverTime = syncEntriesPage.serverTime;
            List entries = syncEntriesPage.entries;
            SerialDescriptor serialDescriptor = descriptor;
            jj4 output = new jj4(encoder.beginStructure(serialDescriptor));
            fi2[] lazySerializers = SyncEntriesPage.serializers;
            // entries is written when p0 returns true or when wb2.g finds it unlike the empty
            // list; for example, a page with no entries, serverTime 5 and more false, where p0 is
            // false, writes only index 1.
            if (output.p0(serialDescriptor) || !wb2.g(entries, CollectionsKt.emptyList())) {
                output.M(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), entries);
            }
            if (output.p0(serialDescriptor) || serverTime != 0L) {
                output.K(serialDescriptor, 1, serverTime);
            }
            if (output.p0(serialDescriptor) || more) {
                output.G(serialDescriptor, 2, more);
            }
            output.P(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncEntriesPage) value);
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
     * Mixes entries, serverTime and more, the same three fields that equals compares, so equal
     * pages give equal hashes.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.more) + jt1.b(this.entries.hashCode() * 31, 31, this.serverTime);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncEntriesPage)) {
            return false;
        }
        SyncEntriesPage syncEntriesPage = (SyncEntriesPage) obj;
        return wb2.g(this.entries, syncEntriesPage.entries) && this.serverTime == syncEntriesPage.serverTime && this.more == syncEntriesPage.more;
    }

    public final String toString() {
        return "SyncEntriesPage(entries=" + this.entries + ", serverTime=" + this.serverTime + ", more=" + this.more + ")";
    }
}
