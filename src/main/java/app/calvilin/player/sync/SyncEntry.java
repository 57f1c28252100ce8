/*
 * Describes one synced record with fields such as acc, itemId, type, positionMs, deleted,
 * updatedAt and version, and carries a serializer for it. deserialize reads fields by descriptor
 * index 0 to 13, sets bit 1 << index in a mask for each one seen, and hands mask and values to the
 * first constructor. That constructor checks the four required fields and puts defaults in place
 * of missing optional ones. serialize always writes the required fields and writes each optional
 * field only when p0 returns true or the value differs from that same default, so bit positions,
 * descriptor order and defaults must change together. The second constructor takes a mask with the
 * opposite sense, for building entries in code.
 */
package app.calvilin.player.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.et4;
import unnamed.gx0;
import unnamed.gz2;
import unnamed.jj4;
import unnamed.jt1;
import unnamed.m24;
import unnamed.mh0;
import unnamed.n44;
import unnamed.p75;
import unnamed.pu2;
import unnamed.qr1;
import unnamed.r51;
import unnamed.sv2;
import unnamed.ta2;
import unnamed.tx;
import unnamed.wb2;

@et4
public final class SyncEntry {
    public static final Companion Companion = new Companion();
    public final String acc;
    public final String containerExt;
    public final boolean deleted;
    public final long durationMs;
    public final Integer episodeNum;
    public final String image;
    public final long itemId;
    public final String name;
    public final long positionMs;
    public final Integer season;
    public final Long seriesId;
    public final String type;
    public final long updatedAt;
    public final int version;

    // Each set bit in mask0 marks a field that was present; acc, itemId, type and updatedAt are required.
    public SyncEntry(int mask0, String acc, String containerExt, boolean deleted, long durationMs, Integer episodeNum, String image, long itemId, String name, long positionMs, Integer season, Long seriesId, String type, long updatedAt, int version) {
        // 6209 is 1 + 64 + 2048 + 4096, the bits for acc (index 0), itemId (6), type (11) and
        // updatedAt (12). A mask of 6208, which lacks acc, fails: pu2.s receives it with 6209 and
        // the descriptor, and throw null keeps the constructor from finishing if that call
        // returns.
        if ((6209 != (mask0 & 6209)) == true) {
            pu2.s(mask0, 6209, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied without a bit test because the check above has already shown
        // their bits are set.
        this.acc = acc;
        if ((mask0 & 2) == 0) {
            this.containerExt = null;
        } else {
            this.containerExt = containerExt;
        }
        if ((mask0 & 4) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((mask0 & 8) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        if ((mask0 & 16) == 0) {
            this.episodeNum = null;
        } else {
            this.episodeNum = episodeNum;
        }
        if ((mask0 & 32) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        this.itemId = itemId;
        if ((mask0 & 128) == 0) {
            // An absent name becomes the empty string, the same value serialize compares name with
            // before writing index 7.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask0 & 256) == 0) {
            this.positionMs = 0L;
        } else {
            this.positionMs = positionMs;
        }
        if ((mask0 & 512) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((mask0 & 1024) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
        this.type = type;
        this.updatedAt = updatedAt;
        // The version defaults to 1 when index 13, keyed "v" on the wire, is missing; serialize
        // leaves out exactly that value.
        this.version = (mask0 & 8192) == 0 ? 1 : version;
    }

    // A set bit in mask selects the default for that field; the entry counts as deleted unless bit 4 is set.
    public SyncEntry(String acc, String containerExt, long durationMs, Integer episodeNum, String image, long itemId,
            String name, long positionMs, Integer season, Long seriesId, String type, long updatedAt, int mask) {
        // The bit positions match the first constructor, but here a set bit throws the argument
        // away. For example, mask 130 (2 + 128) gives a null containerExt and an empty name, keeps
        // the other arguments, and leaves deleted true because bit 4 is clear.
        if ((mask & 2) != 0) {
            containerExt = null;
        }
        String resolvedName;
        if ((mask & 128) != 0) {
            resolvedName = "";
        } else {
            resolvedName = name;
        }
        // getClass throws a NullPointerException if acc, the resolved name or type is null, before
        // any field is assigned; name is only checked when bit 128 is clear.
        acc.getClass();
        resolvedName.getClass();
        type.getClass();
        this.acc = acc;
        this.containerExt = containerExt;
        this.deleted = (mask & 4) == 0;
        this.durationMs = (mask & 8) != 0 ? 0L : durationMs;
        this.episodeNum = (mask & 16) != 0 ? null : episodeNum;
        this.image = (mask & 32) != 0 ? null : image;
        this.itemId = itemId;
        this.name = resolvedName;
        this.positionMs = (mask & 256) == 0 ? positionMs : 0L;
        this.season = (mask & 512) != 0 ? null : season;
        this.seriesId = (mask & 1024) == 0 ? seriesId : null;
        this.type = type;
        this.updatedAt = updatedAt;
        // There is no version parameter, so every entry built this way carries version 1, which
        // serialize omits.
        this.version = 1;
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
            // These names and their order fix the indices used below. False marks the four
            // required fields and true the ten that have defaults; version travels under the key
            // "v".
            m24 builder = new m24("app.calvilin.player.sync.SyncEntry", serializer, 14);
            builder.l("acc", false);
            builder.l("containerExt", true);
            builder.l("deleted", true);
            builder.l("durationMs", true);
            builder.l("episodeNum", true);
            builder.l("image", true);
            builder.l("itemId", false);
            builder.l("name", true);
            builder.l("positionMs", true);
            builder.l("season", true);
            builder.l("seriesId", true);
            builder.l("type", false);
            builder.l("updatedAt", false);
            builder.l("v", true);
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order follows the descriptor; the gz2.D results sit at the positions of
            // containerExt, episodeNum, image, season and seriesId, the fields whose default is
            // null.
            p75 stringSerializer = p75.a;
            KSerializer nullableString = gz2.D(stringSerializer);
            sv2 longSerializer = sv2.a;
            ta2 intSerializer = ta2.a;
            return new KSerializer[]{stringSerializer, nullableString, tx.a, longSerializer, gz2.D(intSerializer), gz2.D(stringSerializer), longSerializer, stringSerializer, longSerializer, gz2.D(intSerializer), gz2.D(longSerializer), stringSerializer, longSerializer, intSerializer};
        }

        @Override
        public SyncEntry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            mh0 structure = new mh0(decoder.beginStructure(serialDescriptor));
            // Locals start at zero or null and reach the object only through the mask, except the
            // required ones, which the constructor checks against 6209.
            Long seriesId = null;
            String acc = null;
            String containerExt = null;
            Integer episodeNum = null;
            String image = null;
            String name = null;
            String type = null;
            long durationMs = 0L;
            long itemId = 0L;
            long positionMs = 0L;
            long updatedAt = 0L;
            int seen = 0;
            boolean deleted = false;
            int version = 0;
            boolean reading = true;
            Integer season = null;
            while (reading) {
                int index = structure.v(serialDescriptor);
                // Each case stores its value and sets 1 << index in seen. Input with acc, itemId,
                // positionMs, type and updatedAt gives 1 + 64 + 256 + 2048 + 4096 = 6465, which
                // contains 6209 and so passes the required check.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        acc = structure.t(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        containerExt = (String) structure.y(serialDescriptor, 1, p75.a, containerExt);
                        seen |= 2;
                        break;
                    case 2:
                        deleted = structure.s(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        durationMs = structure.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        episodeNum = (Integer) structure.y(serialDescriptor, 4, ta2.a, episodeNum);
                        seen |= 16;
                        break;
                    case 5:
                        image = (String) structure.y(serialDescriptor, 5, p75.a, image);
                        seen |= 32;
                        break;
                    case 6:
                        itemId = structure.g(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        name = structure.t(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        positionMs = structure.g(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        season = (Integer) structure.y(serialDescriptor, 9, ta2.a, season);
                        seen |= 512;
                        break;
                    case 10:
                        seriesId = (Long) structure.y(serialDescriptor, 10, sv2.a, seriesId);
                        seen |= 1024;
                        break;
                    case 11:
                        type = structure.t(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        updatedAt = structure.g(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        version = structure.p(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    // Any index outside 0 to 13 goes to r51.l, and null is returned in place of an
                    // entry.
                    default:
                        r51.l(index);
                        return null;
                }
            }
            structure.i(serialDescriptor);
            return new SyncEntry(seen, acc, containerExt, deleted, durationMs, episodeNum, image, itemId, name, positionMs, season, seriesId, type, updatedAt, version);
        }

        public void serialize(Encoder encoder, SyncEntry syncEntry) {
            encoder.getClass();
            syncEntry.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            jj4 output = new jj4(encoder.beginStructure(serialDescriptor));
            String acc = syncEntry.acc;
            int version = syncEntry.version;
            Long seriesId = syncEntry.seriesId;
            Integer season = syncEntry.season;
            long positionMs = syncEntry.positionMs;
            String name = syncEntry.name;
            String image = syncEntry.image;
            Integer episodeNum = syncEntry.episodeNum;
            long durationMs = syncEntry.durationMs;
            boolean deleted = syncEntry.deleted;
            String containerExt = syncEntry.containerExt;
            // acc, itemId, type and updatedAt are written on every call, each at its own index
            // among the optional ones, keeping the descriptor's order.
            output.N(serialDescriptor, 0, acc);
            // Each optional field is written when p0 returns true or the value differs from the
            // constructor default; with p0 false, an entry whose optional fields all hold defaults
            // writes only indices 0, 6, 11 and 12.
            if (output.p0(serialDescriptor) || containerExt != null) {
                output.L(serialDescriptor, 1, p75.a, containerExt);
            }
            if (output.p0(serialDescriptor) || deleted) {
                output.G(serialDescriptor, 2, deleted);
            }
            if (output.p0(serialDescriptor) || durationMs != 0L) {
                output.K(serialDescriptor, 3, durationMs);
            }
            if (output.p0(serialDescriptor) || episodeNum != null) {
                output.L(serialDescriptor, 4, ta2.a, episodeNum);
            }
            if (output.p0(serialDescriptor) || image != null) {
                output.L(serialDescriptor, 5, p75.a, image);
            }
            output.K(serialDescriptor, 6, syncEntry.itemId);
            if (output.p0(serialDescriptor) || !wb2.g(name, "")) {
                output.N(serialDescriptor, 7, name);
            }
            if (output.p0(serialDescriptor) || positionMs != 0L) {
                output.K(serialDescriptor, 8, positionMs);
            }
            if (output.p0(serialDescriptor) || season != null) {
                output.L(serialDescriptor, 9, ta2.a, season);
            }
            if (output.p0(serialDescriptor) || seriesId != null) {
                output.L(serialDescriptor, 10, sv2.a, seriesId);
            }
            output.N(serialDescriptor, 11, syncEntry.type);
            output.K(serialDescriptor, 12, syncEntry.updatedAt);
            // 1 is the version default, so a version-1 entry leaves out "v" unless p0 returns
            // true.
            if (output.p0(serialDescriptor) || version != 1) {
                output.J(13, version, serialDescriptor);
            }
            output.P(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncEntry) value);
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
     * Folds all fourteen fields in declaration order with 31 as the multiplier, and a null
     * nullable field adds 0, so the result agrees with equals, which compares the same fourteen
     * fields.
     */
    public final int hashCode() {
        int accHash = this.acc.hashCode() * 31;
        String ext = this.containerExt;
        int upToDuration = jt1.b(jt1.e((accHash + (ext == null ? 0 : ext.hashCode())) * 31, 31, this.deleted), 31, this.durationMs);
        Integer episode = this.episodeNum;
        int upToEpisode = (upToDuration + (episode == null ? 0 : episode.hashCode())) * 31;
        String imageValue = this.image;
        int upToPosition = jt1.b(jt1.c(jt1.b((upToEpisode + (imageValue == null ? 0 : imageValue.hashCode())) * 31, 31, this.itemId), 31, this.name), 31, this.positionMs);
        Integer seasonValue = this.season;
        int upToSeason = (upToPosition + (seasonValue == null ? 0 : seasonValue.hashCode())) * 31;
        Long series = this.seriesId;
        return Integer.hashCode(this.version) + jt1.b(jt1.c((upToSeason + (series != null ? series.hashCode() : 0)) * 31, 31, this.type), 31, this.updatedAt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncEntry)) {
            return false;
        }
        SyncEntry syncEntry = (SyncEntry) obj;
        return wb2.g(this.acc, syncEntry.acc) && wb2.g(this.containerExt, syncEntry.containerExt) && this.deleted == syncEntry.deleted && this.durationMs == syncEntry.durationMs && wb2.g(this.episodeNum, syncEntry.episodeNum) && wb2.g(this.image, syncEntry.image) && this.itemId == syncEntry.itemId && wb2.g(this.name, syncEntry.name) && this.positionMs == syncEntry.positionMs && wb2.g(this.season, syncEntry.season) && wb2.g(this.seriesId, syncEntry.seriesId) && wb2.g(this.type, syncEntry.type) && this.updatedAt == syncEntry.updatedAt && this.version == syncEntry.version;
    }

    /**
     * Only type and deleted are printed, so two entries that are not equal can print the same
     * text.
     */
    public final String toString() {
        return "SyncEntry(type=" + this.type + ", deleted=" + this.deleted + ")";
    }
}
