/*
 * Holds update metadata in twelve immutable fields, each optional in serialized form, with a
 * kotlinx.serialization serializer that maps them to elements 0 to 11. Decoding records in a
 * bitmask which elements appeared, and the mask constructor fills in the rest: null for the
 * strings and size, 1 for the two version codes. Encoding skips values equal to those defaults
 * unless shouldEncodeElementDefault returns true. equals, hashCode and toString each cover all
 * twelve fields, and a separate three-argument constructor builds an instance from the two version
 * strings plus a default store.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builder;
import unnamed.CoroutineRunner;
import unnamed.Equality;
import unnamed.Event;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.IntSerializer;
import unnamed.LongValueSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializableType;
import unnamed.StringParts;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.ThreadContextSupport;

@SerializableType
public final class UpdateInfo {
    public static final Companion Companion = new Companion();

    /**
     * Element 0; like every String field here it is nullable and becomes null when absent from the
     * input.
     */
    public final String platform;

    public final String minVersion;

    public final String latestVersion;

    /**
     * Element 3, a plain int: absent input gives 1, not 0, and serialize omits it while it equals
     * 1.
     */
    public final int minVersionCode;

    /**
     * Element 4, handled like minVersionCode with 1 as its default.
     */
    public final int latestVersionCode;

    public final String latestVersionName;

    /**
     * Element 6. It is null when deserialized without it, but "google_play" by default in the
     * three-argument constructor.
     */
    public final String store;

    public final String url;

    public final String apkUrl;

    public final String sha256;

    /**
     * Element 10, boxed so that a missing size is null instead of 0.
     */
    public final Long size;

    public final String notes;

    @GeneratedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Returns one serializer per element in index order; only the two version codes are
         * non-nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(LongValueSerializer.INSTANCE), CoroutineRunner.nullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UpdateInfo has no type parameters, so the empty serializer array is returned.
            return ThreadContextSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the input gives, records each index i it sees as bit 1
         * << i in mask, then lets the mask constructor fill in the defaults. Example:
         * {"latestVersionCode":42} sets only bit 4 (mask 16), giving latestVersionCode 42,
         * minVersionCode 1 and every other field null.
         */
        @Override
        public final UpdateInfo deserialize(Decoder decoder) {
            // Throws NullPointerException at once for a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            String latestVersionName = null;
            String store = null;
            String url = null;
            String apkUrl = null;
            String sha256 = null;
            String notes = null;
            // These four are held as Object and cast at construction. Each read passes the value
            // already held for its index, so a repeated key hands the earlier value along as the
            // previous value.
            Object latestVersion = null;
            Object size = null;
            Object platform = null;
            Object minVersion = null;
            // These start at 0, but the mask keeps that 0 from reaching the object: an unread code
            // becomes 1.
            int minVersionCode = 0;
            int latestVersionCode = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 from decodeElementIndex ends the loop and is the only way to reach
                    // endStructure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        platform = composite.decodeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, platform);
                        mask |= 1;
                        break;
                    case 1:
                        minVersion = composite.decodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, minVersion);
                        mask |= 2;
                        break;
                    case 2:
                        latestVersion = composite.decodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, latestVersion);
                        mask |= 4;
                        break;
                    case 3:
                        minVersionCode = composite.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        latestVersionCode = composite.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        latestVersionName = (String) composite.decodeNullableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, latestVersionName);
                        mask |= 32;
                        break;
                    case 6:
                        store = (String) composite.decodeNullableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, store);
                        mask |= 64;
                        break;
                    case 7:
                        url = (String) composite.decodeNullableElement(serialDescriptor, 7, StringValueSerializer.INSTANCE, url);
                        mask |= 128;
                        break;
                    case 8:
                        apkUrl = (String) composite.decodeNullableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, apkUrl);
                        mask |= 256;
                        break;
                    case 9:
                        sha256 = (String) composite.decodeNullableElement(serialDescriptor, 9, StringValueSerializer.INSTANCE, sha256);
                        mask |= 512;
                        break;
                    case 10:
                        size = composite.decodeNullableElement(serialDescriptor, 10, LongValueSerializer.INSTANCE, size);
                        mask |= 1024;
                        break;
                    case 11:
                        notes = (String) composite.decodeNullableElement(serialDescriptor, 11, StringValueSerializer.INSTANCE, notes);
                        mask |= 2048;
                        break;
                    // Any other index goes to Builder.unknownElement, and the method returns null
                    // without calling endStructure.
                    default:
                        Builder.unknownElement(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Passing mask rather than relying on the locals is what turns a missing code into 1;
            // the locals alone would give 0.
            return new UpdateInfo(mask, (String) platform, (String) minVersion, (String) latestVersion, minVersionCode, latestVersionCode, latestVersionName, store, url, apkUrl, sha256, (Long) size, notes);
        }

        /**
         * Writes each element only when shouldEncodeElementDefault is true or the value differs
         * from its default (null, or 1 for the codes). Example: an instance with only
         * latestVersion "2.0" writes just that one element; one from the three-argument
         * constructor also writes store, because "google_play" is not null.
         */
        public final void serialize(Encoder encoder, UpdateInfo updateInfo) {
            // Null checks on both arguments before anything is written.
            encoder.getClass();
            updateInfo.getClass();
            String notes = updateInfo.notes;
            Long size = updateInfo.size;
            String sha256 = updateInfo.sha256;
            String apkUrl = updateInfo.apkUrl;
            String url = updateInfo.url;
            String store = updateInfo.store;
            String latestVersionName = updateInfo.latestVersionName;
            int latestVersionCode = updateInfo.latestVersionCode;
            int minVersionCode = updateInfo.minVersionCode;
            String latestVersion = updateInfo.latestVersion;
            String minVersion = updateInfo.minVersion;
            String platform = updateInfo.platform;
            SerialDescriptor serialDescriptor = descriptor;
            Event composite = new Event(encoder.beginStructure(serialDescriptor));
            if (composite.shouldEncodeElementDefault(serialDescriptor) || platform != null) {
                composite.encodeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, platform);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || minVersion != null) {
                composite.encodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, minVersion);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || latestVersion != null) {
                composite.encodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, latestVersion);
            }
            // The default compared against is 1, matching the mask constructor, so an omitted code
            // reads back as 1; a code of 0 is written explicitly.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || minVersionCode != 1) {
                composite.encodeIntElement(3, minVersionCode, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || latestVersionCode != 1) {
                composite.encodeIntElement(4, latestVersionCode, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || latestVersionName != null) {
                composite.encodeNullableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, latestVersionName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || store != null) {
                composite.encodeNullableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, store);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || url != null) {
                composite.encodeNullableElement(serialDescriptor, 7, StringValueSerializer.INSTANCE, url);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || apkUrl != null) {
                composite.encodeNullableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, apkUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || sha256 != null) {
                composite.encodeNullableElement(serialDescriptor, 9, StringValueSerializer.INSTANCE, sha256);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || size != null) {
                composite.encodeNullableElement(serialDescriptor, 10, LongValueSerializer.INSTANCE, size);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || notes != null) {
                composite.encodeNullableElement(serialDescriptor, 11, StringValueSerializer.INSTANCE, notes);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the interface; an argument that is not an UpdateInfo fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateInfo) o);
        }

        static {
            // Registers the twelve element names in index order under this class's serial name,
            // each with true as the second argument; these positions are the indices deserialize
            // and serialize use.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.calvilin.player.portal.UpdateInfo", INSTANCE, 12);
            generatedDescriptor.addElement("platform", true);
            generatedDescriptor.addElement("minVersion", true);
            generatedDescriptor.addElement("latestVersion", true);
            generatedDescriptor.addElement("minVersionCode", true);
            generatedDescriptor.addElement("latestVersionCode", true);
            generatedDescriptor.addElement("latestVersionName", true);
            generatedDescriptor.addElement("store", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("apkUrl", true);
            generatedDescriptor.addElement("sha256", true);
            generatedDescriptor.addElement("size", true);
            generatedDescriptor.addElement("notes", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * serializer() returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask-driven constructor used by deserialize: a set bit i keeps argument i, and a clear bit
     * applies the default, which is null for the strings and size and 1 for the two codes.
     * Example: mask 24 (bits 3 and 4) keeps both codes and nulls the other ten fields even if
     * non-null strings are passed.
     */
    public UpdateInfo(int i, String platform, String minVersion, String latestVersion, int minVersionCode, int latestVersionCode, String latestVersionName, String store, String url, String apkUrl, String sha256, Long size, String notes) {
        if ((i & 1) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((i & 2) == 0) {
            this.minVersion = null;
        } else {
            this.minVersion = minVersion;
        }
        if ((i & 4) == 0) {
            this.latestVersion = null;
        } else {
            this.latestVersion = latestVersion;
        }
        if ((i & 8) == 0) {
            this.minVersionCode = 1;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((i & 16) == 0) {
            this.latestVersionCode = 1;
        } else {
            this.latestVersionCode = latestVersionCode;
        }
        if ((i & 32) == 0) {
            this.latestVersionName = null;
        } else {
            this.latestVersionName = latestVersionName;
        }
        if ((i & 64) == 0) {
            this.store = null;
        } else {
            this.store = store;
        }
        if ((i & 128) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 256) == 0) {
            this.apkUrl = null;
        } else {
            this.apkUrl = apkUrl;
        }
        if ((i & 512) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((i & 1024) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((i & 2048) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31, each null contributing 0, and
     * routes the two int codes through Hashing.accumulate. It covers the same twelve fields as
     * equals.
     */
    @Override
    public final int hashCode() {
        int notesHash = 0;
        String platform = this.platform;
        int result = (platform == null ? 0 : platform.hashCode()) * 31;
        String minVersion = this.minVersion;
        result = (result + (minVersion == null ? 0 : minVersion.hashCode())) * 31;
        String latestVersion = this.latestVersion;
        result = Hashing.accumulate(this.latestVersionCode, Hashing.accumulate(this.minVersionCode, (result + (latestVersion == null ? 0 : latestVersion.hashCode())) * 31, 31), 31);
        String latestVersionName = this.latestVersionName;
        result = (result + (latestVersionName == null ? 0 : latestVersionName.hashCode())) * 31;
        String store = this.store;
        result = (result + (store == null ? 0 : store.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String apkUrl = this.apkUrl;
        result = (result + (apkUrl == null ? 0 : apkUrl.hashCode())) * 31;
        String sha256 = this.sha256;
        result = (result + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        Long size = this.size;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        String notes = this.notes;
        if (notes != null) {
            notesHash = notes.hashCode();
        }
        return result + notesHash;
    }

    /**
     * Produces "UpdateInfo(platform=..., ..., notes=...)" with all twelve fields in declaration
     * order.
     */
    @Override
    public final String toString() {
        StringBuilder s = StringParts.builderOf("UpdateInfo(platform=", this.platform, ", minVersion=", this.minVersion, ", latestVersion=");
        s.append(this.latestVersion);
        s.append(", minVersionCode=");
        s.append(this.minVersionCode);
        s.append(", latestVersionCode=");
        s.append(this.latestVersionCode);
        s.append(", latestVersionName=");
        s.append(this.latestVersionName);
        s.append(", store=");
        StringParts.appendAll(s, this.store, ", url=", this.url, ", apkUrl=");
        StringParts.appendAll(s, this.apkUrl, ", sha256=", this.sha256, ", size=");
        return s.append(this.size).append(", notes=").append(this.notes).append(")").toString();
    }

    /**
     * Compares all twelve fields one by one, using Equality.areEqual for the references and == for
     * the int codes; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        if (!Equality.areEqual(this.platform, updateInfo.platform) || !Equality.areEqual(this.minVersion, updateInfo.minVersion) || !Equality.areEqual(this.latestVersion, updateInfo.latestVersion) || this.minVersionCode != updateInfo.minVersionCode || this.latestVersionCode != updateInfo.latestVersionCode || !Equality.areEqual(this.latestVersionName, updateInfo.latestVersionName) || !Equality.areEqual(this.store, updateInfo.store) || !Equality.areEqual(this.url, updateInfo.url) || !Equality.areEqual(this.apkUrl, updateInfo.apkUrl) || !Equality.areEqual(this.sha256, updateInfo.sha256) || !Equality.areEqual(this.size, updateInfo.size) || !Equality.areEqual(this.notes, updateInfo.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Here the mask bits work the other way round from the mask constructor: a set bit 2 or 4
     * discards the passed version in favour of null, bit 64 makes store null instead of
     * "google_play", and other bits are ignored. Every remaining field takes its default. Example:
     * (0, "1.0", "2.0") keeps both versions with store "google_play"; 70 = 64 + 4 + 2 leaves both
     * versions and store null.
     */
    public UpdateInfo(int i, String minVersion, String latestVersion) {
        if ((i & 2) != 0) {
            minVersion = null;
        }
        if ((i & 4) != 0) {
            latestVersion = null;
        }
        String store = (i & 64) != 0 ? null : "google_play";
        this.platform = null;
        this.minVersion = minVersion;
        this.latestVersion = latestVersion;
        this.minVersionCode = 1;
        this.latestVersionCode = 1;
        this.latestVersionName = null;
        this.store = store;
        this.url = null;
        this.apkUrl = null;
        this.sha256 = null;
        this.size = null;
        this.notes = null;
    }
}
