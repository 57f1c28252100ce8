/*
 * Holds player settings (a user agent, an EPG XMLTV address, a live stream format and subtitle
 * defaults) as an immutable value that kotlinx.serialization can write and read. The nested
 * $serializer singleton, which Companion.serializer() returns, writes each field under its
 * descriptor index. It leaves a field out when it still holds its default, unless writesDefaults
 * returns true. Reading collects whichever elements appear into locals and records them in a bit
 * mask. The seen-mask constructor then fills each absent field with the same default the writer
 * skips, so a skipped field reads back unchanged.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializer;
import unnamed.GeneratedDescriptor;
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
public final class PlayerConfig {
    public static final Companion Companion = new Companion();
    public final String userAgent;
    public final String epgXmltvUrl;
    public final String liveFormat;
    public final SubtitleDefaults subtitles;

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with the multiplier 31, counting a null
        // userAgent, epgXmltvUrl or subtitles as 0; it uses the same fields as equals, so equal
        // configs hash alike.
        int result = this.userAgent == null ? 0 : this.userAgent.hashCode();
        int epgHash = this.epgXmltvUrl == null ? 0 : this.epgXmltvUrl.hashCode();
        return (((((result * 31) + epgHash) * 31) + this.liveFormat.hashCode()) * 31) + (this.subtitles == null ? 0 : this.subtitles.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayerConfig(userAgent=" + ((Object) this.userAgent) + ", epgXmltvUrl=" + ((Object) this.epgXmltvUrl) + ", liveFormat=" + this.liveFormat + ", subtitles=" + this.subtitles + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the serializer; bits of {@code seen} mark which fields were read, the others get their defaults. */
    public PlayerConfig(int seen, String userAgent, String epgXmltvUrl, String liveFormat, SubtitleDefaults subtitles) {
        // Bit 1 is userAgent, 2 is epgXmltvUrl, 4 is liveFormat and 8 is subtitles, matching
        // descriptor indices 0 to 3. Example: input holding only liveFormat and subtitles gives
        // seen = 4 | 8 = 12, so userAgent and epgXmltvUrl become null while the two read values
        // are kept.
        if ((seen & 1) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
        if ((seen & 2) == 0) {
            this.epgXmltvUrl = null;
        } else {
            this.epgXmltvUrl = epgXmltvUrl;
        }
        if ((seen & 4) == 0) {
            // This "ts" must stay equal to the value serialize compares liveFormat against, or an
            // omitted liveFormat would read back as a different format.
            this.liveFormat = "ts";
        } else {
            this.liveFormat = liveFormat;
        }
        if ((seen & 8) == 0) {
            this.subtitles = null;
        } else {
            this.subtitles = subtitles;
        }
    }

    /**
     * Gives the same field values as the seen-mask constructor called with seen = 0.
     */
    public PlayerConfig() {
        this.userAgent = null;
        this.epgXmltvUrl = null;
        this.liveFormat = "ts";
        this.subtitles = null;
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
            TextSerializer textSerializer = TextSerializer.INSTANCE;
            // The array order must follow the descriptor indices: 0 and 1 are nullable text, 2 is
            // plain text and 3 is a nullable SubtitleDefaults.
            return new KSerializer[]{NullableSerializers.of(textSerializer), NullableSerializers.of(textSerializer), textSerializer, NullableSerializers.of(SubtitleDefaults.$serializer.INSTANCE)};
        }

        static {
            // The element count 4 and the order of the addElement calls fix the indices that
            // serialize and deserialize use. Each element is registered with the flag set to true,
            // and each field has a default in the seen-mask constructor.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.calvilin.player.portal.PlayerConfig", INSTANCE, 4);
            generatedDescriptor.addElement("userAgent", true);
            generatedDescriptor.addElement("epgXmltvUrl", true);
            generatedDescriptor.addElement("liveFormat", true);
            generatedDescriptor.addElement("subtitles", true);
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

        public final void serialize(Encoder encoder, PlayerConfig playerConfig) {
            SerialDescriptor serialDescriptor = descriptor;
            // Fields are written in index order. Each check writes its field when writesDefaults
            // returns true or when the field differs from its default (null, or "ts" for
            // liveFormat). A config from the no-argument constructor therefore writes no elements
            // unless defaults are requested.
            StructureWriter writer = new StructureWriter(encoder.beginStructure(serialDescriptor));
            if (writer.writesDefaults(serialDescriptor) || playerConfig.userAgent != null) {
                writer.writeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, playerConfig.userAgent);
            }
            if (writer.writesDefaults(serialDescriptor) || playerConfig.epgXmltvUrl != null) {
                writer.writeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, playerConfig.epgXmltvUrl);
            }
            if (writer.writesDefaults(serialDescriptor) || !Objects2.equal(playerConfig.liveFormat, "ts")) {
                writer.writeStringElement(serialDescriptor, 2, playerConfig.liveFormat);
            }
            if (writer.writesDefaults(serialDescriptor) || playerConfig.subtitles != null) {
                writer.writeNullableElement(serialDescriptor, 3, SubtitleDefaults.$serializer.INSTANCE, playerConfig.subtitles);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public final PlayerConfig deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureReader reader = new StructureReader(decoder.beginStructure(serialDescriptor));
            String userAgent = null;
            String epgXmltvUrl = null;
            String liveFormat = null;
            SubtitleDefaults subtitles = null;
            boolean reading = true;
            int seen = 0;
            // Elements may come in any order, and the loop runs until nextElementIndex returns -1.
            // A repeated index overwrites the earlier value, which is passed to
            // readNullableElement as the previous value.
            while (reading) {
                int index = reader.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userAgent = (String) reader.readNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, userAgent);
                    seen |= 1;
                } else if (index == 1) {
                    epgXmltvUrl = (String) reader.readNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, epgXmltvUrl);
                    seen |= 2;
                } else if (index == 2) {
                    liveFormat = reader.readStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index != 3) {
                    // An index above 3 is handed to SerializationErrors.unknownIndex, and no
                    // PlayerConfig is built; the method returns null if that call comes back.
                    SerializationErrors.unknownIndex(index);
                    return null;
                } else {
                    subtitles = (SubtitleDefaults) reader.readNullableElement(serialDescriptor, 3, SubtitleDefaults.$serializer.INSTANCE, subtitles);
                    seen |= 8;
                }
            }
            // The structure is closed before the object is built from the collected values and the
            // mask.
            reader.endStructure(serialDescriptor);
            return new PlayerConfig(seen, userAgent, epgXmltvUrl, liveFormat, subtitles);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a PlayerConfig fails the
            // cast with ClassCastException.
            serialize(encoder, (PlayerConfig) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerConfig)) {
            return false;
        }
        PlayerConfig playerConfig = (PlayerConfig) other;
        // Compares fields in declaration order and returns false at the first one that differs.
        if (!Objects2.equal(this.userAgent, playerConfig.userAgent)) {
            return false;
        }
        if (!Objects2.equal(this.epgXmltvUrl, playerConfig.epgXmltvUrl)) {
            return false;
        }
        return Objects2.equal(this.liveFormat, playerConfig.liveFormat) && Objects2.equal(this.subtitles, playerConfig.subtitles);
    }
}
