package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.Event;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.SerializationErrors;

@Serializable
public final class Features {
    public static final Companion Companion = new Companion();
    public final boolean live;
    public final boolean movies;
    public final boolean series;
    public final boolean catchup;
    public final boolean radio;
    public final boolean epg;
    public final boolean sync;

    // Used by the serializer: fields whose bit is missing from the seen mask take their defaults.
    public Features(int seen, boolean live, boolean movies, boolean series, boolean catchup, boolean radio, boolean epg, boolean sync) {
        if ((seen & 1) == 0) {
            this.live = true;
        } else {
            this.live = live;
        }
        if ((seen & 2) == 0) {
            this.movies = true;
        } else {
            this.movies = movies;
        }
        if ((seen & 4) == 0) {
            this.series = true;
        } else {
            this.series = series;
        }
        if ((seen & 8) == 0) {
            this.catchup = true;
        } else {
            this.catchup = catchup;
        }
        if ((seen & 0x10) == 0) {
            this.radio = true;
        } else {
            this.radio = radio;
        }
        if ((seen & 0x20) == 0) {
            this.epg = true;
        } else {
            this.epg = epg;
        }
        if ((seen & 0x40) == 0) {
            this.sync = false;
            return;
        }
        this.sync = sync;
    }

    public Features(
            boolean live,
            boolean movies,
            boolean series,
            boolean catchup,
            boolean radio,
            boolean epg,
            boolean sync
    ) {
        this.live = live;
        this.movies = movies;
        this.series = series;
        this.catchup = catchup;
        this.radio = radio;
        this.epg = epg;
        this.sync = sync;
    }

    public Features() {
        this(true, true, true, true, true, true, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Features)) return false;
        Features features = (Features) o;
        if (live != features.live) return false;
        if (movies != features.movies) return false;
        if (series != features.series) return false;
        if (catchup != features.catchup) return false;
        if (radio != features.radio) return false;
        if (epg != features.epg) return false;
        return sync == features.sync;
    }

    @Override
    public int hashCode() {
        int result = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Boolean.hashCode(live) * 31, 31, movies), 31, series), 31, catchup), 31, radio), 31, epg);
        return Boolean.hashCode(sync) + result;
    }

    @Override
    public String toString() {
        return "Features(live=" + live + ", movies=" + movies + ", series=" + series + ", catchup=" + catchup + ", radio=" + radio + ", epg=" + epg + ", sync=" + sync + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public Features deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            boolean sync = false;
            boolean epg = false;
            boolean radio = false;
            boolean catchup = false;
            boolean series = false;
            boolean movies = false;
            boolean live = false;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        live = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        movies = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        series = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        catchup = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        radio = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        epg = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        sync = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new Features(seen, live, movies, series, catchup, radio, epg, sync);
        }

        public void serialize(Encoder encoder, Features value) {
            SerialDescriptor descriptor = this.getDescriptor();
            Event composite = new Event(encoder.beginStructure(descriptor));
            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeBooleanElement(descriptor, 0, value.live);
            } else if (!value.live) {
                composite.encodeBooleanElement(descriptor, 0, value.live);
            }

            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeBooleanElement(descriptor, 1, value.movies);
            } else if (!value.movies) {
                composite.encodeBooleanElement(descriptor, 1, value.movies);
            }

            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeBooleanElement(descriptor, 2, value.series);
            } else if (!value.series) {
                composite.encodeBooleanElement(descriptor, 2, value.series);
            }

            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeBooleanElement(descriptor, 3, value.catchup);
            } else if (!value.catchup) {
                composite.encodeBooleanElement(descriptor, 3, value.catchup);
            }

            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeBooleanElement(descriptor, 4, value.radio);
            } else if (!value.radio) {
                composite.encodeBooleanElement(descriptor, 4, value.radio);
            }

            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeBooleanElement(descriptor, 5, value.epg);
            } else if (!value.epg) {
                composite.encodeBooleanElement(descriptor, 5, value.epg);
            }

            if (composite.shouldEncodeElementDefault(descriptor)) {
                composite.encodeBooleanElement(descriptor, 6, value.sync);
            } else if (value.sync) {
                composite.encodeBooleanElement(descriptor, 6, value.sync);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Features) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.calvilin.player.portal.Features", serializer, 7);
            generated.addElement("live", true);
            generated.addElement("movies", true);
            generated.addElement("series", true);
            generated.addElement("catchup", true);
            generated.addElement("radio", true);
            generated.addElement("epg", true);
            generated.addElement("sync", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
