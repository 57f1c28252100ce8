package app.calvilin.player.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Event;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.LongSerializer;
import unnamed.Objects2;
import unnamed.PluginExceptions;
import unnamed.PluginSerializer;
import unnamed.SerialExceptions;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.ThreadContextSupport;

@SerializableClass
public final class PlayerRoute {
    public static final Companion Companion = new Companion();
    public final String categoryId;
    public final Long endMs;
    public final long id;
    public final boolean fromStart;
    public final String kind;
    public final Long seriesId;
    public final boolean preview;
    public final boolean seriesOnBack;
    public final Long startMs;
    public final String title;

    public PlayerRoute(int seen, String kind, long id, String categoryId, Long seriesId, Long startMs, Long endMs, String title, boolean fromStart, boolean preview, boolean seriesOnBack) {
        // kind and id are required
        if (3 != (seen & 3)) {
            PluginExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        if ((seen & 4) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 8) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
        if ((seen & 0x10) == 0) {
            this.startMs = null;
        } else {
            this.startMs = startMs;
        }
        if ((seen & 0x20) == 0) {
            this.endMs = null;
        } else {
            this.endMs = endMs;
        }
        if ((seen & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x80) == 0) {
            this.fromStart = false;
        } else {
            this.fromStart = fromStart;
        }
        if ((seen & 0x100) == 0) {
            this.preview = false;
        } else {
            this.preview = preview;
        }
        if ((seen & 0x200) == 0) {
            this.seriesOnBack = false;
        } else {
            this.seriesOnBack = seriesOnBack;
        }
    }

    public PlayerRoute(String kind, long id, String categoryId, Long seriesId, Long startMs, Long endMs, String title, boolean preview, int defaults) {
        String categoryIdValue = (defaults & 4) != 0 ? null : categoryId;
        Long seriesIdValue = (defaults & 8) != 0 ? null : seriesId;
        Long startMsValue = (defaults & 0x10) != 0 ? null : startMs;
        Long endMsValue = (defaults & 0x20) != 0 ? null : endMs;
        String titleValue = (defaults & 0x40) != 0 ? null : title;
        // fromStart and seriesOnBack are true unless their default bit is set
        boolean fromStartValue = (defaults & 0x80) == 0;
        boolean previewValue = (defaults & 0x100) != 0 ? false : preview;
        boolean seriesOnBackValue = (defaults & 0x200) == 0;
        this.kind = kind;
        this.id = id;
        this.categoryId = categoryIdValue;
        this.seriesId = seriesIdValue;
        this.startMs = startMsValue;
        this.endMs = endMsValue;
        this.title = titleValue;
        this.fromStart = fromStartValue;
        this.preview = previewValue;
        this.seriesOnBack = seriesOnBackValue;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PlayerRoute(kind=" + this.kind + ", id=" + this.id + ", categoryId=" + this.categoryId + ", seriesId=" + this.seriesId + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", title=" + this.title + ", fromStart=" + this.fromStart + ", preview=" + this.preview + ", seriesOnBack=" + this.seriesOnBack + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode();
        int result2 = (((result * 31) + Long.hashCode(this.id)) * 31) + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        Long l = this.seriesId;
        int result3 = (((result2 * 31) + (l == null ? 0 : l.hashCode())) * 31) + (this.startMs == null ? 0 : this.startMs.hashCode());
        Long l2 = this.endMs;
        String str = this.title;
        return (((((((((result3 * 31) + (l2 == null ? 0 : l2.hashCode())) * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.fromStart)) * 31) + Boolean.hashCode(this.preview)) * 31) + Boolean.hashCode(this.seriesOnBack);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRoute)) {
            return false;
        }
        PlayerRoute playerRoute = (PlayerRoute) obj;
        return Objects2.areEqual((Object) this.kind, (Object) playerRoute.kind) && this.id == playerRoute.id && Objects2.areEqual((Object) this.categoryId, (Object) playerRoute.categoryId) && Objects2.areEqual((Object) this.seriesId, (Object) playerRoute.seriesId) && Objects2.areEqual((Object) this.startMs, (Object) playerRoute.startMs) && Objects2.areEqual((Object) this.endMs, (Object) playerRoute.endMs) && Objects2.areEqual((Object) this.title, (Object) playerRoute.title) && this.fromStart == playerRoute.fromStart && this.preview == playerRoute.preview && this.seriesOnBack == playerRoute.seriesOnBack;
    }

    @Generated
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("app.calvilin.player.ui.navigation.PlayerRoute", INSTANCE, 10);
            serialDesc.addElement("kind", false);
            serialDesc.addElement("id", false);
            serialDesc.addElement("categoryId", true);
            serialDesc.addElement("seriesId", true);
            serialDesc.addElement("startMs", true);
            serialDesc.addElement("endMs", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("fromStart", true);
            serialDesc.addElement("preview", true);
            serialDesc.addElement("seriesOnBack", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer kSerializer = ThreadContextSupport.nullable(stringSerializer);
            KSerializer kSerializer2 = ThreadContextSupport.nullable(longSerializer);
            KSerializer kSerializer3 = ThreadContextSupport.nullable(longSerializer);
            KSerializer kSerializer4 = ThreadContextSupport.nullable(longSerializer);
            KSerializer kSerializer5 = ThreadContextSupport.nullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, longSerializer, kSerializer, kSerializer2, kSerializer3, kSerializer4, kSerializer5, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final PlayerRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureDecoder compositeDecoderBeginStructure = new StructureDecoder(decoder.beginStructure(serialDesc));
            int seen = 0;
            boolean fromStart = false;
            boolean preview = false;
            boolean seriesOnBack = false;
            String kind = null;
            String categoryId = null;
            Long seriesId = null;
            Long startMs = null;
            Long endMs = null;
            long id = 0L;
            boolean reading = true;
            String title = null;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = compositeDecoderBeginStructure.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        categoryId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, categoryId);
                        seen |= 4;
                        break;
                    case 3:
                        seriesId = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, seriesId);
                        seen |= 8;
                        break;
                    case 4:
                        startMs = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, startMs);
                        seen |= 16;
                        break;
                    case 5:
                        endMs = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, endMs);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    case 7:
                        fromStart = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        preview = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        seriesOnBack = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    default:
                        SerialExceptions.throwUnknownField(iDecodeElementIndex);
                        return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDesc);
            return new PlayerRoute(seen, kind, id, categoryId, seriesId, startMs, endMs, title, fromStart, preview, seriesOnBack);
        }

        public final void serialize(Encoder encoder, PlayerRoute value) {
            SerialDescriptor serialDesc = getDescriptor();
            Event compositeEncoderBeginStructure = new Event(encoder.beginStructure(serialDesc));
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 0, value.kind);
            compositeEncoderBeginStructure.encodeLongElement(serialDesc, 1, value.id);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc) || value.categoryId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.categoryId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc) || value.seriesId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, value.seriesId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc) || value.startMs != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, value.startMs);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc) || value.endMs != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, value.endMs);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc) || value.title != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc) || value.fromStart) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDesc, 7, value.fromStart);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc) || value.preview) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDesc, 8, value.preview);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc) || value.seriesOnBack) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDesc, 9, value.seriesOnBack);
            }
            compositeEncoderBeginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlayerRoute) o);
        }
    }
}
