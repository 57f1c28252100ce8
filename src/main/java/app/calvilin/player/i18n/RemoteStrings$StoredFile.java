/*
 * Serializable record of one stored language file: a version number, a nullable etag, and the raw
 * strings map. The nested serializer reads and writes these as three optional elements. While
 * decoding, it records which elements were present in a bitmask, and the four-argument constructor
 * fills absent ones with 0, null and the empty map. When encoding, it treats those same values as
 * defaults, so an omitted element decodes back to the value it had. RemoteStringStore reaches the
 * serializer through Companion.serializer().
 */
package app.calvilin.player.i18n;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyMaps;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.ObjectsUtil;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.ThreadContextSupport;
import unnamed.gx0;

@Serializable
public final class RemoteStrings$StoredFile {

    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 holds a lazily created serializer, for the strings map; slots 0 and 1 are null
     * because childSerializers() supplies the int and string serializers directly.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            CompositeEncoder.i0(LazyThreadSafetyMode.PUBLICATION, new ThreadContextSupport((byte) 7))
    };

    public final int version;
    public final String etag;
    public final Map strings;

    /**
     * Decoding constructor: bit 1 marks version, bit 2 marks etag and bit 4 marks strings. For
     * example, the JSON {"version":3} gives seen = 1, which yields version 3, a null etag and the
     * empty map.
     */
    public RemoteStrings$StoredFile(int seen, int version, String etag, Map strings) {
        this.version = (seen & 1) == 0 ? 0 : version;
        if ((seen & 2) == 0) {
            this.etag = null;
        } else {
            this.etag = etag;
        }
        if ((seen & 4) == 0) {
            this.strings = EmptyMaps.EMPTY;
        } else {
            this.strings = strings;
        }
    }

    /**
     * Throws NullPointerException for a null strings map; etag may be null.
     */
    public RemoteStrings$StoredFile(int version, String etag, Map strings) {
        strings.getClass();
        this.version = version;
        this.etag = etag;
        this.strings = strings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RemoteStrings$StoredFile))
            return false;
        RemoteStrings$StoredFile stored = (RemoteStrings$StoredFile) other;
        if (this.version != stored.version)
            return false;
        if (!ObjectsUtil.areEqual(this.etag, stored.etag))
            return false;
        return ObjectsUtil.areEqual(this.strings, stored.strings);
    }

    @Override
    public final int hashCode() {
        // Computes ((version * 31) + etagHash) * 31 + stringsHash. For example, version 2 with a
        // null etag gives (62 + 0) * 31 = 1922 before the strings hash is added.
        return this.strings.hashCode() +
                ((this.etag == null ? 0 : this.etag.hashCode()) + (Integer.hashCode(this.version) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "StoredFile(version=" + this.version + ", etag=" + this.etag + ", strings=" + this.strings + ")";
    }

    @gx0
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are added as optional, so missing keys in the JSON do not fail
            // decoding.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.calvilin.player.i18n.RemoteStrings.StoredFile",
                    INSTANCE,
                    3
            );
            generated.addElement("version", true);
            generated.addElement("etag", true);
            generated.addElement("strings", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the element indices 0, 1 and 2 used by deserialize and
            // serialize.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    CollectionUtils.nullable(StringSerializer.INSTANCE),
                    (KSerializer) RemoteStrings$StoredFile.childSerializers[2].getValue()
            };
        }

        @Override
        public RemoteStrings$StoredFile deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String str = null;
            Map map = null;
            int seen = 0;
            boolean reading = true;
            int version = 0;
            while (reading) {
                // An index of -1 means the structure has no more elements and ends the loop.
                int elementIndex = input.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        version = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    } else if (elementIndex == 1) {
                        // The previous value is passed in, so a repeated key is decoded with the
                        // earlier result available.
                        str = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                        seen |= 2;
                    } else if (elementIndex == 2) {
                        map = (Map) input.decodeSerializableElement(
                                descriptor,
                                2,
                                (KSerializer) RemoteStrings$StoredFile.childSerializers[2].getValue(),
                                map
                        );
                        seen |= 4;
                    } else {
                        // An index outside 0 to 2 throws; the return statement only satisfies the
                        // compiler.
                        SerializationExceptions.throwUnknownIndex(elementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed only after the loop has consumed every element.
            input.endStructure(descriptor);
            // The seen mask tells the constructor which fields to take and which to default.
            return new RemoteStrings$StoredFile(seen, version, str, map);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        /**
         * Writes the elements in index order 0, 1, 2, matching the descriptor.
         */
        public final void serialize(Encoder encoder, RemoteStrings$StoredFile stored) {
            encoder.getClass();
            stored.getClass();
            Map map = stored.strings;
            String str = stored.etag;
            int version = stored.version;
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Default values are written only when the format asks for them
            if (output.p0(descriptor) || version != 0) {
                output.J(0, version, descriptor);
            }
            if (output.p0(descriptor) || str != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
            }
            if (output.p0(descriptor) || !ObjectsUtil.areEqual(map, EmptyMaps.EMPTY)) {
                output.encodeSerializableElement(
                        descriptor,
                        2,
                        (KSerializer) RemoteStrings$StoredFile.childSerializers[2].getValue(),
                        map
                );
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point that casts and forwards to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteStrings$StoredFile) value);
        }

    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Always returns the same singleton serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
