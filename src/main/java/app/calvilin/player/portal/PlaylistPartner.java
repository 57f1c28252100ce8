/*
 * Pairs a numeric id with an optional name and serializes the pair through its nested $serializer,
 * which Companion.serializer() returns. Writing leaves out an id of 0 and a null name unless
 * writesDefaults returns true. Reading records each element it sees in a two-bit mask, and the
 * seen-mask constructor puts 0 or null back for anything absent, so omitted values round-trip.
 * equals and hashCode both use id and name.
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
import unnamed.SerializableClass;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.TextSerializer;

@SerializableClass
public final class PlaylistPartner {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String name;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the serializer; bits of {@code seen} mark which fields were read, the others get their defaults. */
    public PlaylistPartner(int seen, long id, String name) {
        // Bit 1 is id (index 0) and bit 2 is name (index 1). Example: input holding only a name
        // gives seen = 2, so id becomes 0.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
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
            // Index 0 is a long and index 1 is a nullable string; the order must match the
            // descriptor.
            return new KSerializer[]{LongValueSerializer.INSTANCE, NullableSerializers.of(TextSerializer.INSTANCE)};
        }

        static {
            // Two elements, so the only valid indices are 0 and 1.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.calvilin.player.portal.PlaylistPartner", INSTANCE, 2);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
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

        public final void serialize(Encoder encoder, PlaylistPartner playlistPartner) {
            StructureWriter writer = new StructureWriter(encoder.beginStructure(descriptor));
            // An id of 0 and a null name are the defaults restored on reading, so skipping them
            // loses nothing.
            if (writer.writesDefaults(descriptor) || playlistPartner.id != 0) {
                writer.writeLongElement(descriptor, 0, playlistPartner.id);
            }
            if (writer.writesDefaults(descriptor) || playlistPartner.name != null) {
                writer.writeNullableElement(descriptor, 1, TextSerializer.INSTANCE, playlistPartner.name);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public final PlaylistPartner deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureReader reader = new StructureReader(decoder.beginStructure(serialDescriptor));
            String name = null;
            boolean reading = true;
            long id = 0;
            int seen = 0;
            // Reads until index -1, and a repeated index overwrites the earlier value. Any index
            // other than 0 or 1 goes to SerializationErrors.unknownIndex, and null is returned if
            // that call comes back.
            while (reading) {
                int index = reader.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = reader.readLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                } else {
                    name = (String) reader.readNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, name);
                    seen |= 2;
                }
            }
            reader.endStructure(serialDescriptor);
            return new PlaylistPartner(seen, id, name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistPartner) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistPartner)) {
            return false;
        }
        PlaylistPartner playlistPartner = (PlaylistPartner) obj;
        // id is compared with == and name with Objects2.equal, the same two fields hashCode uses.
        return this.id == playlistPartner.id && Objects2.equal(this.name, playlistPartner.name);
    }

    @Override
    public final int hashCode() {
        // Example: id = 1 and name = null give Long.hashCode(1) = 1, times 31 is 31, plus 0 for
        // the null name is 31.
        int result = Long.hashCode(this.id) * 31;
        String name = this.name;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        // A null name prints as the text null.
        return "PlaylistPartner(id=" + this.id + ", name=" + ((Object) this.name) + ")";
    }
}
