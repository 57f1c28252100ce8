/*
 * Navigation destination that opens one series by seriesId and may also focus an episode and a
 * season. The nested $serializer defines three elements in a fixed index order (0 seriesId, 1
 * focusEpisodeId, 2 focusSeason). childSerializers, deserialize and serialize all use that same
 * order. deserialize accepts the elements in any order, sets one bit per element it reads, and
 * passes the mask to the masked constructor. That constructor rejects input without seriesId and
 * sets any missing optional field to null. Companion.serializer() returns the same
 * $serializer.INSTANCE.
 */
package app.calvilin.player.ui.navigation;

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
import unnamed.pu2;
import unnamed.qr1;
import unnamed.r51;
import unnamed.sv2;
import unnamed.ta2;
import unnamed.wb2;

@et4
public final class SeriesDetailsRoute {
    public static final Companion Companion = new Companion();
    public final Long focusEpisodeId;
    public final Integer focusSeason;
    /**
     * The only required element; it is bit 1 in the decoded mask and index 0 in the descriptor.
     */
    public final long seriesId;

    // seen is the bitmask of the elements present in the decoded input
    public SeriesDetailsRoute(int seen, long seriesId, Long focusEpisodeId, Integer focusSeason) {
        // When bit 1 is clear, seriesId was not in the input. The code calls pu2.s with the mask,
        // the value 1 and the descriptor, and then throws, so no route is built without a
        // seriesId.
        if ((seen & 1) == 0) {
            pu2.s(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seriesId = seriesId;
        // The parameter is overwritten rather than trusted, because deserialize passes its local
        // variable even when that element was never read. For example, seen = 5 (binary 101) keeps
        // seriesId and focusSeason and gives focusEpisodeId null.
        if ((seen & 2) == 0) {
            focusEpisodeId = null;
        }
        this.focusEpisodeId = focusEpisodeId;
        if ((seen & 4) == 0) {
            this.focusSeason = null;
        } else {
            this.focusSeason = focusSeason;
        }
    }

    /**
     * Constructor for direct use in code. It applies no mask checks, and either focus field may be
     * null.
     */
    public SeriesDetailsRoute(long seriesId, Long focusEpisodeId, Integer focusSeason) {
        this.seriesId = seriesId;
        this.focusEpisodeId = focusEpisodeId;
        this.focusSeason = focusSeason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailsRoute)) {
            return false;
        }
        SeriesDetailsRoute seriesDetailsRoute = (SeriesDetailsRoute) obj;
        // seriesId is compared as a primitive. The two nullable fields go through wb2.g, so null
        // handling for them rests on that call.
        return this.seriesId == seriesDetailsRoute.seriesId && wb2.g(this.focusEpisodeId, seriesDetailsRoute.focusEpisodeId) && wb2.g(this.focusSeason, seriesDetailsRoute.focusSeason);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and null adds 0. For
        // example, seriesId 7, no episode and season 2 give (7*31 + 0)*31 + 2 = 6729.
        int seriesHash = Long.hashCode(this.seriesId) * 31;
        Long episodeId = this.focusEpisodeId;
        int episodeHash = (seriesHash + (episodeId == null ? 0 : episodeId.hashCode())) * 31;
        Integer season = this.focusSeason;
        return episodeHash + (season != null ? season.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeriesDetailsRoute(seriesId=" + this.seriesId + ", focusEpisodeId=" + this.focusEpisodeId + ", focusSeason=" + this.focusSeason + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer created in the static block. The descriptor's element indexes are the
     * contract that the read and write paths depend on.
     */
    @gx0
    public static final class $serializer implements qr1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            m24 pluginGeneratedSerialDescriptor = new m24("app.calvilin.player.ui.navigation.SeriesDetailsRoute", serializer, 3);
            // Names are added in index order. The boolean is false only for seriesId, matching the
            // constructor rule that only bit 1 is mandatory.
            pluginGeneratedSerialDescriptor.l("seriesId", false);
            pluginGeneratedSerialDescriptor.l("focusEpisodeId", true);
            pluginGeneratedSerialDescriptor.l("focusSeason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            sv2 longSerializer = sv2.a;
            // Array position must equal element index: sv2.a for seriesId, and gz2.D wrapping
            // sv2.a and ta2.a for the nullable episode and season fields.
            return new KSerializer[]{longSerializer, gz2.D(longSerializer), gz2.D(ta2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n44.g;
        }

        @Override
        public final SeriesDetailsRoute deserialize(Decoder decoder) {
            // getClass() throws NullPointerException for a null decoder before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            mh0 compositeDecoder = new mh0(decoder.beginStructure(serialDescriptor));
            Long focusEpisodeId = null;
            Integer focusSeason = null;
            // The zero default is never used for a real route, because the constructor refuses a
            // mask without bit 1.
            long seriesId = 0;
            boolean decoding = true;
            int seen = 0;
            // The loop reads element indexes until -1. A repeated index overwrites the earlier
            // value, and the earlier value is passed to y as its last argument. An index outside 0
            // to 2 leads to r51.l and a null return.
            while (decoding) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    seriesId = compositeDecoder.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    focusEpisodeId = (Long) compositeDecoder.y(serialDescriptor, 1, sv2.a, focusEpisodeId);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        r51.l(index);
                        return null;
                    }
                    focusSeason = (Integer) compositeDecoder.y(serialDescriptor, 2, ta2.a, focusSeason);
                    seen |= 4;
                }
            }
            compositeDecoder.i(serialDescriptor);
            // Passing the mask lets the constructor tell an element that was absent from one that
            // was read as null.
            return new SeriesDetailsRoute(seen, seriesId, focusEpisodeId, focusSeason);
        }

        public final void serialize(Encoder encoder, SeriesDetailsRoute value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            jj4 compositeEncoder = new jj4(encoder.beginStructure(serialDescriptor));
            long seriesId = value.seriesId;
            Integer focusSeason = value.focusSeason;
            Long focusEpisodeId = value.focusEpisodeId;
            // seriesId is always written. The two optional elements below may be left out when
            // null.
            compositeEncoder.K(serialDescriptor, 0, seriesId);
            // optional elements are written when set or when defaults are to be encoded
            if (compositeEncoder.p0(serialDescriptor) || focusEpisodeId != null) {
                compositeEncoder.L(serialDescriptor, 1, sv2.a, focusEpisodeId);
            }
            if (compositeEncoder.p0(serialDescriptor) || focusSeason != null) {
                compositeEncoder.L(serialDescriptor, 2, ta2.a, focusSeason);
            }
            compositeEncoder.P(serialDescriptor);
        }

        /**
         * Untyped entry point for the serializer interface. A value of any other type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeriesDetailsRoute) value);
        }
    }
}
