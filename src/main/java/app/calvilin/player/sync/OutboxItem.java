/*
 * Describes one queued change for an account: a type, an item id, an optional deletion timestamp
 * and a sequence number, with a nested serializer for it. The serialized names are acc, type,
 * itemId, deletedAt and seq, so three of them differ from the field names. deserialize records
 * each element in a bit mask, and the mask-taking constructor requires the first three. It
 * defaults deletedAt to null and seq to 0, and serialize leaves those two out when they hold these
 * defaults. key() identifies an item by account, type and item id alone, while equals and hashCode
 * also compare the timestamp and sequence number.
 */
package app.calvilin.player.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ExceptionUtils;
import unnamed.Hashing;
import unnamed.et4;
import unnamed.gx0;
import unnamed.gz2;
import unnamed.jj4;
import unnamed.m24;
import unnamed.mh0;
import unnamed.n44;
import unnamed.p75;
import unnamed.pu2;
import unnamed.qr1;
import unnamed.r51;
import unnamed.sv2;
import unnamed.wb2;

@et4
public final class OutboxItem {
    public static final Companion Companion = new Companion();

    public final String accountId;
    public final String type;
    public final long playlistId;
    public final Long tombstoneDeletedAt;
    public final long seq;

    /** Used by the serializer; bit n of seen1 is set when field n was read. */
    public OutboxItem(int seen1, String accountId, String type, long playlistId, Long tombstoneDeletedAt, long seq) {
        // Mask 7 covers bits 0 to 2, that is acc, type and itemId. If any is missing, for example
        // seen1 = 3 without itemId, the constructor ends in the throw instead of building an item.
        if ((seen1 & 7) != 7) {
            pu2.s(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.type = type;
        this.playlistId = playlistId;
        // Bits 3 and 4 mark deletedAt and seq. With seen1 = 7 the item gets a null
        // tombstoneDeletedAt and seq 0; with seen1 = 31 it keeps both decoded values.
        if ((seen1 & 8) == 0) {
            this.tombstoneDeletedAt = null;
        } else {
            this.tombstoneDeletedAt = tombstoneDeletedAt;
        }
        if ((seen1 & 16) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
    }

    public OutboxItem(
            String accountId,
            String type,
            long playlistId,
            Long tombstoneDeletedAt,
            long seq
    ) {
        // A null accountId or type fails here with NullPointerException. tombstoneDeletedAt may be
        // null, and playlistId and seq are primitives.
        accountId.getClass();
        type.getClass();
        this.accountId = accountId;
        this.type = type;
        this.playlistId = playlistId;
        this.tombstoneDeletedAt = tombstoneDeletedAt;
        this.seq = seq;
    }

    /** Identity of this item: account, type and item id joined by '|'. */
    public final String key() {
        // Example: account "a1", type "del" and item id 42 give "a1|del|42". The timestamp and seq
        // are left out, so two items can share a key while equals reports them different.
        return this.accountId + '|' + this.type + '|' + this.playlistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutboxItem)) return false;
        OutboxItem that = (OutboxItem) other;
        if (!wb2.g(this.accountId, that.accountId)) return false;
        if (!wb2.g(this.type, that.type)) return false;
        if (this.playlistId != that.playlistId) return false;
        if (!wb2.g(this.tombstoneDeletedAt, that.tombstoneDeletedAt)) return false;
        return this.seq == that.seq;
    }

    @Override
    public final int hashCode() {
        // Chains accountId, type and playlistId through Hashing.c and Hashing.b, then adds the
        // timestamp's hash, which is 0 when null. The sum is multiplied by 31 before seq's hash is
        // added.
        int h = Hashing.b(Hashing.c(this.accountId.hashCode() * 31, 31, this.type), 31, this.playlistId);
        Long deletedAt = this.tombstoneDeletedAt;
        int h2 = (h + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        return Long.hashCode(this.seq) + h2;
    }

    @Override
    public final String toString() {
        // The labels use the serial names acc, itemId and deletedAt, not the field names.
        StringBuilder m = ExceptionUtils.n("OutboxItem(acc=", this.accountId, ", type=", this.type, ", itemId=");
        m.append(this.playlistId);
        m.append(", deletedAt=");
        m.append(this.tombstoneDeletedAt);
        m.append(", seq=");
        m.append(this.seq);
        m.append(")");
        return m.toString();
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @gx0
    public static final class $serializer implements qr1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements; the second argument of l is true only for deletedAt and seq, the two
            // fields the mask constructor can default.
            m24 pluginGeneratedSerialDescriptor = new m24(
                    "app.calvilin.player.sync.OutboxItem",
                    INSTANCE,
                    5
            );
            pluginGeneratedSerialDescriptor.l("acc", false);
            pluginGeneratedSerialDescriptor.l("type", false);
            pluginGeneratedSerialDescriptor.l("itemId", false);
            pluginGeneratedSerialDescriptor.l("deletedAt", true);
            pluginGeneratedSerialDescriptor.l("seq", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices. The two strings get p75.a, itemId and seq get
            // sv2.a, and the timestamp at index 3 gets sv2.a passed through gz2.D.
            return new KSerializer[]{
                    p75.a,
                    p75.a,
                    sv2.a,
                    gz2.D(sv2.a),
                    sv2.a,
            };
        }

        @Override
        public final OutboxItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            mh0 beginStructure = new mh0(decoder.beginStructure(descriptor));
            String accountId = null;
            String type = null;
            long playlistId = 0L;
            Long tombstoneDeletedAt = null;
            long seq = 0L;
            int seen1 = 0;
            boolean continueLoop = true;
            // Reads element indices until -1, so elements may arrive in any order. Each known
            // index fills its local and sets its bit; an unknown index returns null after r51.l.
            while (continueLoop) {
                int index = beginStructure.v(descriptor);
                switch (index) {
                  case -1:
                      continueLoop = false;
                      break;
                  case 0:
                      accountId = beginStructure.t(descriptor, 0);
                      seen1 |= 1;
                      break;
                  case 1:
                      type = beginStructure.t(descriptor, 1);
                      seen1 |= 2;
                      break;
                  case 2:
                      playlistId = beginStructure.g(descriptor, 2);
                      seen1 |= 4;
                      break;
                  case 3:
                      // The timestamp read so far is passed as the last argument of y.
                      tombstoneDeletedAt = (Long) beginStructure.y(
                              descriptor,
                              3,
                              sv2.a,
                              tombstoneDeletedAt
                      );
                      seen1 |= 8;
                      break;
                  case 4:
                      seq = beginStructure.g(descriptor, 4);
                      seen1 |= 16;
                      break;
                  default:
                      r51.l(index);
                      return null;
                }
            }
            beginStructure.i(descriptor);
            // An input without seq gives seen1 = 15 and seq 0. One without itemId gives seen1 =
            // 27, and 27 & 7 = 3 fails the constructor's check.
            return new OutboxItem(seen1, accountId, type, playlistId, tombstoneDeletedAt, seq);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OutboxItem item) {
            encoder.getClass();
            item.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            jj4 beginStructure = new jj4(encoder.beginStructure(descriptor));
            String acc = item.accountId;
            long seq = item.seq;
            Long tombstoneDeletedAt = item.tombstoneDeletedAt;
            // acc, type and itemId are written every time, so output from this method always
            // satisfies the constructor's mask-7 check when read back.
            beginStructure.N(descriptor, 0, acc);
            beginStructure.N(descriptor, 1, item.type);
            beginStructure.K(descriptor, 2, item.playlistId);
            // Optional fields are written only when set or when defaults are encoded.
            if (beginStructure.p0(descriptor) || tombstoneDeletedAt != null) {
                beginStructure.L(descriptor, 3, sv2.a, tombstoneDeletedAt);
            }
            // Example: an item with seq 0 and no timestamp writes three elements unless p0 returns
            // true. Decoding them yields seen1 = 7, and the constructor restores null and 0, so
            // the result equals the original.
            if (beginStructure.p0(descriptor) || seq != 0) {
                beginStructure.K(descriptor, 4, seq);
            }
            beginStructure.P(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OutboxItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n44.g;
        }
    }
}
