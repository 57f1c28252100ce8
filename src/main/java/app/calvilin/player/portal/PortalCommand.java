/*
 * Carries a command made of a numeric id, a command string and an optional Payload. It is
 * serialized through its nested $serializer, which Companion.serializer() returns. Writing skips
 * an id of 0, an empty command and a null payload unless writesDefaults returns true. Reading
 * gathers elements into a three-bit mask, and the seen-mask constructor restores 0, "" or null for
 * anything absent. equals, hashCode and toString cover all three fields.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.LongValueSerializer;
import unnamed.NullableSerializers;
import unnamed.Objects2;
import unnamed.Payload;
import unnamed.PayloadSerializer;
import unnamed.SerializableClass;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.TextSerializer;

@SerializableClass
public final class PortalCommand {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String command;
    public final Payload payload;

    @Override
    public final int hashCode() {
        // Example: id = 5, command "" and payload null give Long.hashCode(5) = 5, then 5*31 + 0 =
        // 155, then 155*31 = 4805, plus 0 for the null payload, so the result is 4805.
        int result = ((Long.hashCode(this.id) * 31) + this.command.hashCode()) * 31;
        Payload payload = this.payload;
        return result + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalCommand)) {
            return false;
        }
        PortalCommand portalCommand = (PortalCommand) other;
        // Returns false at the first field that differs: id is compared with !=, then command and
        // payload with Objects2.equal.
        if (this.id != portalCommand.id) {
            return false;
        }
        if (!Objects2.equal(this.command, portalCommand.command)) {
            return false;
        }
        return Objects2.equal(this.payload, portalCommand.payload);
    }

    @Override
    public final String toString() {
        return "PortalCommand(id=" + this.id + ", command=" + this.command + ", payload=" + this.payload + ")";
    }

    /** Used by the serializer; bits of {@code seen} mark which fields were read, the others get their defaults. */
    public PortalCommand(int seen, long id, String command, Payload payload) {
        // Bits 1, 2 and 4 mark id, command and payload. Example: input holding only a command
        // gives seen = 2, so id is 0 and payload is null.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // This "" default matches the check serialize uses to skip an empty command.
            this.command = "";
        } else {
            this.command = command;
        }
        if ((seen & 4) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }

    @SerializerMarker
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order id, command, nullable payload must match descriptor indices 0 to 2.
            return new KSerializer[]{LongValueSerializer.INSTANCE, TextSerializer.INSTANCE, NullableSerializers.of(PayloadSerializer.INSTANCE)};
        }

        static {
            // Three elements, so the valid indices are 0 to 2.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.calvilin.player.portal.PortalCommand", INSTANCE, 3);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("command", true);
            generatedDescriptor.addElement("payload", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PortalCommand portalCommand) {
            StructureWriter writer = new StructureWriter(encoder.beginStructure(descriptor));
            // An id of 0 is skipped because reading restores 0 for a missing id; the same holds
            // for the empty command and the null payload below.
            if (writer.writesDefaults(descriptor) || portalCommand.id != 0) {
                writer.writeLongElement(descriptor, 0, portalCommand.id);
            }
            if (writer.writesDefaults(descriptor) || !Objects2.equal(portalCommand.command, "")) {
                writer.writeStringElement(descriptor, 1, portalCommand.command);
            }
            if (writer.writesDefaults(descriptor) || portalCommand.payload != null) {
                writer.writeNullableElement(descriptor, 2, PayloadSerializer.INSTANCE, portalCommand.payload);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public final PortalCommand deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureReader reader = new StructureReader(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            long id = 0;
            String command = null;
            Payload payload = null;
            boolean reading = true;
            // The loop ends at index -1, and the last value wins if an index repeats.
            while (reading) {
                int index = reader.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = reader.readLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    command = reader.readStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 2 reaching this branch goes to
                    // SerializationErrors.unknownIndex, and null is returned if that call comes
                    // back.
                    if (index != 2) {
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                    payload = (Payload) reader.readNullableElement(serialDescriptor, 2, PayloadSerializer.INSTANCE, payload);
                    seen |= 4;
                }
            }
            // The structure is closed before the object is built from the collected values and the
            // mask.
            reader.endStructure(serialDescriptor);
            return new PortalCommand(seen, id, command, payload);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a PortalCommand fails the
            // cast with ClassCastException.
            serialize(encoder, (PortalCommand) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
