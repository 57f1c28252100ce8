package app.calvilin.player.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Event;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.LongSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginSerializer;
import unnamed.SerialExceptions;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;

@SerializableClass
public final class MovieRoute {
    public static final Companion Companion = new Companion();
    public final long streamId;

    public MovieRoute(int seen, long streamId) {
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streamId = streamId;
    }

    public MovieRoute(long streamId) {
        this.streamId = streamId;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "MovieRoute(streamId=" + this.streamId + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.streamId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieRoute)) {
            return false;
        }
        return this.streamId == ((MovieRoute) obj).streamId;
    }

    @Generated
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("app.calvilin.player.ui.navigation.MovieRoute", INSTANCE, 1);
            serialDesc.addElement("streamId", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final MovieRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureDecoder compositeDecoderBeginStructure = new StructureDecoder(decoder.beginStructure(serialDesc));
            long streamId = 0L;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        SerialExceptions.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                    streamId = compositeDecoderBeginStructure.decodeLongElement(serialDesc, 0);
                    seen = 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDesc);
            return new MovieRoute(seen, streamId);
        }

        public final void serialize(Encoder encoder, MovieRoute value) {
            SerialDescriptor serialDesc = getDescriptor();
            Event compositeEncoderBeginStructure = new Event(encoder.beginStructure(serialDesc));
            compositeEncoderBeginStructure.encodeLongElement(serialDesc, 0, value.streamId);
            compositeEncoderBeginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MovieRoute) o);
        }
    }
}
