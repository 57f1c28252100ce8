/*
 * Holds a pair of nullable strings, error and message, with value-style equality and hashing, plus
 * the serializer that reads and writes them. $serializer.deserialize reads the two indexed
 * elements in any order and sets one mask bit for each element it sees. It then passes the mask to
 * the mask constructor, which leaves any unseen field null. serialize does the reverse: it skips a
 * null field unless output asks for defaults. Companion.serializer hands out the single shared
 * serializer instance.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.DecodingErrors;
import unnamed.Event;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializableType;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.ThreadContextSupport;

@SerializableType
final public class PortalErrorBody {

    final public String error;

    final public String message;

    @Override
    public final String toString() {
        return "PortalErrorBody(error=" + this.error + ", message=" + this.message + ')';
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. With error null and message "x", the result is 0 * 31 + 120 =
        // 120, since "x".hashCode() is 120.
        String text = this.error;
        int errorHash = text == null ? 0 : text.hashCode();
        text = this.message;
        int messageHash = text == null ? 0 : text.hashCode();
        return errorHash * 31 + messageHash;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise both fields must match under
        // Objects2.equals, so two bodies with both fields null are equal.
        if (this != other) {
            if (other instanceof PortalErrorBody) {
                PortalErrorBody body = (PortalErrorBody) other;
                if (Objects2.equals(this.error, body.error) && Objects2.equals(this.message, body.message)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    // Bits in mask mark the fields that were present; the others take their defaults.
    public PortalErrorBody(int mask, String error, String message) {
        // Bit 1 is element 0 and bit 2 is element 1. For example, mask 2 (binary 10) sets error to
        // null even though a value was passed, and keeps message.
        if ((mask & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        /**
         * Built once in the static block. deserialize, serialize and getDescriptor all share it.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches descriptor indices 0 and 1. Both are wrapped as nullable because
            // either field may be null.
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{Serializers.makeNullable(strings), Serializers.makeNullable(strings)};
        }

        @Override
        public final PortalErrorBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            int mask = 0;
            boolean reading = true;

            String message = null;
            String error = null;
            while (reading) {
                // -1 ends the loop. Indices 0 and 1 follow the order of the addElement calls in
                // the static block, and the mask records which elements actually arrived.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the value read so far as the previous value for this element.
                        error = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error);
                        mask |= 1;
                        break;
                    case 1:
                        message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        mask |= 2;
                        break;
                    default:
                        // An index outside 0 and 1 goes to DecodingErrors.unknownField. The null
                        // return is reached only if that call returns.
                        DecodingErrors.unknownField(index);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new PortalErrorBody(mask, error, message);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ThreadContextSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PortalErrorBody value) {
            String message = value.message;
            String error = value.error;
            SerialDescriptor descriptor = $serializer.descriptor;
            Event output = new Event(encoder.beginStructure(descriptor));
            // A body with only message set writes just element 1. Decoding that output leaves bit
            // 1 clear, and the mask constructor restores error as null.
            if (output.shouldEncodeElementDefault(descriptor) || error != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error);
            }

            if (output.shouldEncodeElementDefault(descriptor) || message != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalErrorBody) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor takes the serializer. The count 2
            // must match the number of addElement calls and the indices used in deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.calvilin.player.portal.PortalErrorBody", (GeneratedSerializer) serializer, 2);
            // Both elements pass true, which pairs with the null default that the mask constructor
            // supplies when an element is absent.
            generated.addElement("error", true);
            generated.addElement("message", true);
            descriptor = (SerialDescriptor) generated;
        }
    }

    public static final Companion Companion = new Companion();


    public static final class Companion {
        /**
         * Returns the one shared $serializer, the entry point for encoding or decoding this type.
         */
        public final KSerializer serializer() {
            return PortalErrorBody.$serializer.INSTANCE;
        }
    }
}
