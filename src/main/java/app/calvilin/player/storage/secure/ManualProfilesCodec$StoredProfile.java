/*
 * Holds an immutable profile record for a manually added server, with a serializer that writes it
 * as a nine-element structure and reads it back. Only id and serverUrl are required. username and
 * password default to empty strings, source to "MANUAL", kind to "XTREAM", profileName and epgUrl
 * to null, and addedAt to 0. Encoding omits optional properties that hold their default unless the
 * encoder asks for defaults. Decoding tracks arrived properties in a nine-bit mask, which the mask
 * constructor uses to fill defaults and reject records lacking a required one.
 */
package app.calvilin.player.storage.secure;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassSupport;
import unnamed.ElementErrors;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.LongValueSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginSerializer;
import unnamed.SerializableType;
import unnamed.SerializationChecks;
import unnamed.SerializerArrays;
import unnamed.StringConcat;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextSerializer;

@SerializableType
public final class ManualProfilesCodec$StoredProfile {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String serverUrl;
    public final String username;
    public final String password;
    public final String source;
    public final String profileName;
    public final String kind;
    public final String epgUrl;
    /**
     * Zero is both the default here and the value the serializer treats as absent.
     */
    public final long addedAt;

    /** Used by the serializer; each bit of seenFields marks a decoded property. */
    public ManualProfilesCodec$StoredProfile(int seenFields, String id, String serverUrl, String username,
            String password, String source, String profileName, String kind, String epgUrl, long addedAt) {
        // Only bits 0x1 (id) and 0x2 (serverUrl) are required. A mask of 0x1FD lacks serverUrl,
        // since 0x1FD & 3 is 1, and the helper reports this against the descriptor.
        if (3 != (seenFields & 3)) {
            SerializationChecks.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // cannot finish without both required properties.
            throw null;
        }
        this.id = id;
        this.serverUrl = serverUrl;
        // Absent optional properties get their defaults. A mask of exactly 3 gives username "",
        // password "", source "MANUAL", profileName null, kind "XTREAM", epgUrl null and addedAt
        // 0, ignoring the matching arguments.
        if ((seenFields & 4) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seenFields & 8) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seenFields & 0x10) == 0) {
            this.source = "MANUAL";
        } else {
            this.source = source;
        }
        if ((seenFields & 0x20) == 0) {
            this.profileName = null;
        } else {
            this.profileName = profileName;
        }
        if ((seenFields & 0x40) == 0) {
            this.kind = "XTREAM";
        } else {
            this.kind = kind;
        }
        if ((seenFields & 0x80) == 0) {
            this.epgUrl = null;
        } else {
            this.epgUrl = epgUrl;
        }
        if ((seenFields & 0x100) == 0) {
            this.addedAt = 0L;
            return;
        }
        this.addedAt = addedAt;
    }

    @Override
    public final int hashCode() {
        // The five strings from id through source are folded with 31 passed to each hashField
        // step. A null profileName or epgUrl adds 0, and Long.hashCode(addedAt) is added last,
        // matching the nine properties that equals compares.
        int result = DataClassSupport.hashField(DataClassSupport.hashField(DataClassSupport.hashField(
                DataClassSupport.hashField(id.hashCode() * 31, 31, serverUrl), 31, this.username), 31, password),
                31, source);
        String profileName = this.profileName;
        int result1 = DataClassSupport.hashField(
                (result + (profileName == null ? 0 : profileName.hashCode())) * 31, 31, kind);
        String epgUrl = this.epgUrl;
        int result2 = (result1 + (epgUrl != null ? epgUrl.hashCode() : 0)) * 31;
        return Long.hashCode(this.addedAt) + result2;
    }

    @Override
    public final String toString() {
        // Prints all nine properties by name, in declaration order, inside StoredProfile(...),
        // with addedAt appended as a long before the closing parenthesis.
        StringBuilder builder = StringConcat.begin("StoredProfile(id=", id, ", serverUrl=", serverUrl,
                ", username=");
        StringConcat.append(builder, username, ", password=", password, ", source=");
        StringConcat.append(builder, source, ", profileName=", profileName, ", kind=");
        StringConcat.append(builder, kind, ", epgUrl=", epgUrl, ", addedAt=");
        return DataClassSupport.finishWithLong(addedAt, ")", builder);
    }

    /**
     * There is no source parameter: every profile built here gets source "MANUAL", which is also
     * the value the serializer omits by default.
     */
    public ManualProfilesCodec$StoredProfile(String id, String serverUrl, String username, String password,
            String profileName, String kind, String epgUrl, long addedAt) {
        // getClass() throws NullPointerException on null, so id, serverUrl, username, password and
        // kind must be non-null; profileName and epgUrl may be null.
        id.getClass();
        serverUrl.getClass();
        username.getClass();
        password.getClass();
        kind.getClass();
        this.id = id;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        source = "MANUAL";
        this.profileName = profileName;
        this.kind = kind;
        this.epgUrl = epgUrl;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the eight strings with Equality.areEqual and addedAt with ==, stopping at the
        // first difference; any argument that is not a StoredProfile, null included, is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManualProfilesCodec$StoredProfile)) {
            return false;
        }
        ManualProfilesCodec$StoredProfile profile = (ManualProfilesCodec$StoredProfile) o;
        if (!Equality.areEqual(id, profile.id)) {
            return false;
        }
        if (!Equality.areEqual(serverUrl, profile.serverUrl)) {
            return false;
        }
        if (!Equality.areEqual(username, profile.username)) {
            return false;
        }
        if (!Equality.areEqual(password, profile.password)) {
            return false;
        }
        if (!Equality.areEqual(source, profile.source)) {
            return false;
        }
        if (!Equality.areEqual(profileName, profile.profileName)) {
            return false;
        }
        if (!Equality.areEqual(kind, profile.kind)) {
            return false;
        }
        if (!Equality.areEqual(epgUrl, profile.epgUrl)) {
            return false;
        }
        return addedAt == profile.addedAt;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance, and descriptor is built once
     * in the static block.
     */
    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0 to 8 used throughout the serializer. Every element
            // after serverUrl carries the true flag, matching the seven defaults in the mask
            // constructor.
            GeneratedDescriptor generated = new GeneratedDescriptor(
                    "app.calvilin.player.storage.secure.ManualProfilesCodec.StoredProfile", INSTANCE, 9);
            generated.addElement("id", false);
            generated.addElement("serverUrl", false);
            generated.addElement("username", true);
            generated.addElement("password", true);
            generated.addElement("source", true);
            generated.addElement("profileName", true);
            generated.addElement("kind", true);
            generated.addElement("epgUrl", true);
            generated.addElement("addedAt", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            // By index: plain text for 0 to 4 and for kind at 6, nullable text for profileName at
            // 5 and epgUrl at 7, and a long serializer for addedAt at 8.
            return new KSerializer[]{text, text, text, text, text, NullableSerializers.of(text), text,
                    NullableSerializers.of(text), LongValueSerializer.INSTANCE};
        }

        @Override
        public final ManualProfilesCodec$StoredProfile deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            // seenFields gets bit 1 << index for each element read, so a record with all nine
            // elements present gives 0x1FF.
            int seenFields = 0;
            String id = null;
            String serverUrl = null;
            String username = null;
            String password = null;
            String source = null;
            String profileName = null;
            String kind = null;
            long addedAt = 0L;
            int reading = 1;
            String epgUrl = null;
            while (reading != 0) {
                // The decoder dictates element order. A repeated index overwrites the earlier
                // value, and -1 stops the loop by clearing reading.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = structure.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        serverUrl = structure.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        username = structure.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        password = structure.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        source = structure.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        // The value held so far is passed as the previous value for the nullable
                        // decode.
                        profileName = (String) structure.decodeNullableElement(descriptor, 5, TextSerializer.INSTANCE,
                                profileName);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        kind = structure.decodeStringElement(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        epgUrl = (String) structure.decodeNullableElement(descriptor, 7, TextSerializer.INSTANCE,
                                epgUrl);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        addedAt = structure.decodeLongElement(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    default:
                        // Indices outside -1 to 8 go to throwUnknownIndex; the return null is
                        // reached only if that call returns.
                        ElementErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            // Required-property checks and defaults happen in the mask constructor, not in the
            // loop.
            return new ManualProfilesCodec$StoredProfile(seenFields, id, serverUrl, username, password, source,
                    profileName, kind, epgUrl, addedAt);
        }

        public final void serialize(Encoder encoder, ManualProfilesCodec$StoredProfile profile) {
            encoder.getClass();
            profile.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            String id = profile.id;
            long addedAt = profile.addedAt;
            String epgUrl = profile.epgUrl;
            String kind = profile.kind;
            String profileName = profile.profileName;
            String source = profile.source;
            String password = profile.password;
            String username = profile.username;
            // id and serverUrl are always written.
            structure.encodeStringElement(descriptor, 0, id);
            structure.encodeStringElement(descriptor, 1, profile.serverUrl);
            // Each optional element is written only if shouldEncodeDefault returns true or the
            // value differs from its default. A profile with username "", password "", source
            // "MANUAL", profileName null, kind "XTREAM", epgUrl null and addedAt 0 is written as
            // just id and serverUrl, and decoding rebuilds the rest from the defaults.
            if (structure.shouldEncodeDefault(descriptor) || !Equality.areEqual(username, "")) {
                structure.encodeStringElement(descriptor, 2, username);
            }
            if (structure.shouldEncodeDefault(descriptor) || !Equality.areEqual(password, "")) {
                structure.encodeStringElement(descriptor, 3, password);
            }
            if (structure.shouldEncodeDefault(descriptor) || !Equality.areEqual(source, "MANUAL")) {
                structure.encodeStringElement(descriptor, 4, source);
            }
            if (structure.shouldEncodeDefault(descriptor) || profileName != null) {
                structure.encodeNullableElement(descriptor, 5, TextSerializer.INSTANCE, profileName);
            }
            if (structure.shouldEncodeDefault(descriptor) || !Equality.areEqual(kind, "XTREAM")) {
                structure.encodeStringElement(descriptor, 6, kind);
            }
            if (structure.shouldEncodeDefault(descriptor) || epgUrl != null) {
                structure.encodeNullableElement(descriptor, 7, TextSerializer.INSTANCE, epgUrl);
            }
            // An addedAt of 0 is omitted and reads back as 0, so after a round trip zero and
            // absence cannot be told apart.
            if (structure.shouldEncodeDefault(descriptor) || addedAt != 0L) {
                structure.encodeLongElement(descriptor, 8, addedAt);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * This untyped entry point casts and delegates; the cast throws ClassCastException for any
         * other type.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ManualProfilesCodec$StoredProfile) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * This companion's serializer() returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
