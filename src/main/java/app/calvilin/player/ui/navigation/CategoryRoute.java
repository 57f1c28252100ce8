package app.calvilin.player.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Event;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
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
public final class CategoryRoute {
    public static final Companion Companion = new Companion();
    public final String categoryId;
    public final String title;
    public final String type;

    public CategoryRoute(int seen, String type, String categoryId, String title) {
        // all three elements are required
        if (7 != (seen & 7)) {
            PluginExceptions.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.categoryId = categoryId;
        this.title = title;
    }

    public CategoryRoute(String type, String categoryId, String title) {
        this.type = type;
        this.categoryId = categoryId;
        this.title = title;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "CategoryRoute(type=" + this.type + ", categoryId=" + this.categoryId + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        return (((result * 31) + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31) + this.title.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRoute)) {
            return false;
        }
        CategoryRoute categoryRoute = (CategoryRoute) obj;
        return Objects2.areEqual((Object) this.type, (Object) categoryRoute.type) && Objects2.areEqual((Object) this.categoryId, (Object) categoryRoute.categoryId) && Objects2.areEqual((Object) this.title, (Object) categoryRoute.title);
    }

    @Generated
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("app.calvilin.player.ui.navigation.CategoryRoute", INSTANCE, 3);
            serialDesc.addElement("type", false);
            serialDesc.addElement("categoryId", false);
            serialDesc.addElement("title", false);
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
            return new KSerializer[]{stringSerializer, ThreadContextSupport.nullable(stringSerializer), stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final CategoryRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureDecoder compositeDecoderBeginStructure = new StructureDecoder(decoder.beginStructure(serialDesc));
            String type = null;
            String categoryId = null;
            String title = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    type = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (iDecodeElementIndex == 1) {
                    categoryId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, categoryId);
                    seen |= 2;
                } else if (iDecodeElementIndex == 2) {
                    title = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                } else {
                    SerialExceptions.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDesc);
            return new CategoryRoute(seen, type, categoryId, title);
        }

        public final void serialize(Encoder encoder, CategoryRoute value) {
            SerialDescriptor serialDesc = getDescriptor();
            Event compositeEncoderBeginStructure = new Event(encoder.beginStructure(serialDesc));
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 0, value.type);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.categoryId);
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 2, value.title);
            compositeEncoderBeginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CategoryRoute) o);
        }
    }
}
