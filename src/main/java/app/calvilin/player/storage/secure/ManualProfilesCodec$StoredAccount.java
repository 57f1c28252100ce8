/*
 * Holds an immutable account record for a manually entered server login, with a serializer that
 * writes it as a seven-element structure and reads it back. Four properties are required:
 * serverUrl, username, password and source. profileName and epgUrl default to null, and kind
 * defaults to "XTREAM". Encoding leaves out optional properties that hold their default unless the
 * encoder asks for defaults. Decoding records the properties that arrived in a bit mask, so the
 * mask constructor can fill the missing ones and reject records without a required one. equals and
 * hashCode cover all seven properties.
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
public final class ManualProfilesCodec$StoredAccount {
    /**
     * This companion's serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String serverUrl;
    public final String username;
    public final String password;
    public final String source;
    public final String profileName;
    public final String kind;
    public final String epgUrl;

    /** Used by the serializer; each bit of seenFields marks a decoded property. */
    public ManualProfilesCodec$StoredAccount(int seenFields, String serverUrl, String username, String password,
            String source, String profileName, String kind, String epgUrl) {
        // Bits 0x1 to 0x8 stand for the four required properties, so the masked value must equal
        // 15. For example, seenFields 0x17 lacks source: 0x17 & 0xf is 7, so the helper is called
        // with the descriptor to report the gap.
        if (15 != (seenFields & 0xf)) {
            SerializationChecks.throwMissingFields(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no object is
            // built with a required property missing.
            throw null;
        }
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.source = source;
        // Each optional property takes its default when its bit is clear. A mask of 0x0F yields
        // profileName null, kind "XTREAM" and epgUrl null, whatever the matching arguments hold.
        if ((seenFields & 0x10) == 0) {
            this.profileName = null;
        } else {
            this.profileName = profileName;
        }
        if ((seenFields & 0x20) == 0) {
            this.kind = "XTREAM";
        } else {
            this.kind = kind;
        }
        if ((seenFields & 0x40) == 0) {
            this.epgUrl = null;
            return;
        }
        this.epgUrl = epgUrl;
    }

    @Override
    public final int hashCode() {
        // The four required strings are folded in declaration order, with 31 passed to each
        // hashField step. A null profileName or epgUrl then adds 0, so the result agrees with
        // equals over the same seven properties.
        int result = DataClassSupport.hashField(DataClassSupport.hashField(
                DataClassSupport.hashField(serverUrl.hashCode() * 31, 31, username), 31, this.password), 31, source);
        String profileName = this.profileName;
        int result1 = DataClassSupport.hashField(
                (result + (profileName == null ? 0 : profileName.hashCode())) * 31, 31, kind);
        String epgUrl = this.epgUrl;
        return result1 + (epgUrl != null ? epgUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seven properties by name, in declaration order, inside StoredAccount(...).
        StringBuilder builder = StringConcat.begin("StoredAccount(serverUrl=", serverUrl, ", username=", username,
                ", password=");
        StringConcat.append(builder, password, ", source=", source, ", profileName=");
        StringConcat.append(builder, profileName, ", kind=", kind, ", epgUrl=");
        return StringConcat.finish(builder, epgUrl, ")");
    }

    public ManualProfilesCodec$StoredAccount(String serverUrl, String username, String password, String source,
            String profileName, String kind, String epgUrl) {
        // getClass() on a null reference throws NullPointerException, so these five arguments must
        // be non-null. Only profileName and epgUrl may be null, and kind has no default on this
        // path, so callers must supply it.
        serverUrl.getClass();
        username.getClass();
        password.getClass();
        source.getClass();
        kind.getClass();
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.source = source;
        this.profileName = profileName;
        this.kind = kind;
        this.epgUrl = epgUrl;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares every property with Equality.areEqual and stops at the first difference; any
        // argument that is not a StoredAccount, null included, is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManualProfilesCodec$StoredAccount)) {
            return false;
        }
        ManualProfilesCodec$StoredAccount account = (ManualProfilesCodec$StoredAccount) o;
        if (!Equality.areEqual(serverUrl, account.serverUrl)) {
            return false;
        }
        if (!Equality.areEqual(username, account.username)) {
            return false;
        }
        if (!Equality.areEqual(password, account.password)) {
            return false;
        }
        if (!Equality.areEqual(source, account.source)) {
            return false;
        }
        if (!Equality.areEqual(profileName, account.profileName)) {
            return false;
        }
        if (!Equality.areEqual(kind, account.kind)) {
            return false;
        }
        if (!Equality.areEqual(epgUrl, account.epgUrl)) {
            return false;
        }
        return true;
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
            // Element order fixes the indices used by childSerializers, deserialize and serialize.
            // The true flag is set on exactly the three properties that have defaults in the mask
            // constructor.
            GeneratedDescriptor generated = new GeneratedDescriptor(
                    "app.calvilin.player.storage.secure.ManualProfilesCodec.StoredAccount", INSTANCE, 7);
            generated.addElement("serverUrl", false);
            generated.addElement("username", false);
            generated.addElement("password", false);
            generated.addElement("source", false);
            generated.addElement("profileName", true);
            generated.addElement("kind", true);
            generated.addElement("epgUrl", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            // There is one serializer per element index: plain text for 0 to 3 and for kind at 5,
            // and nullable text for profileName at 4 and epgUrl at 6.
            return new KSerializer[]{text, text, text, text, NullableSerializers.of(text), text,
                    NullableSerializers.of(text)};
        }

        @Override
        public final ManualProfilesCodec$StoredAccount deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seenFields = 0;
            String serverUrl = null;
            String username = null;
            String password = null;
            String source = null;
            String profileName = null;
            String kind = null;
            String epgUrl = null;
            while (reading != 0) {
                // Elements are read in whatever order the decoder reports them, and each read sets
                // one mask bit per index. A repeated index overwrites the earlier value, and -1
                // ends the loop by clearing reading.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        serverUrl = structure.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        username = structure.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        password = structure.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        source = structure.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // The value held so far is passed as the previous value for the nullable
                        // decode.
                        profileName = (String) structure.decodeNullableElement(descriptor, 4, TextSerializer.INSTANCE,
                                profileName);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        kind = structure.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        epgUrl = (String) structure.decodeNullableElement(descriptor, 6, TextSerializer.INSTANCE,
                                epgUrl);
                        seenFields |= 0x40;
                        continue;
                    default:
                        // Any index outside -1 to 6 goes to throwUnknownIndex; the return null is
                        // reached only if that call returns.
                        ElementErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            // Required-property checks and defaults happen in the mask constructor, not in this
            // loop.
            return new ManualProfilesCodec$StoredAccount(seenFields, serverUrl, username, password, source,
                    profileName, kind, epgUrl);
        }

        public final void serialize(Encoder encoder, ManualProfilesCodec$StoredAccount account) {
            encoder.getClass();
            account.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            String serverUrl = account.serverUrl;
            String epgUrl = account.epgUrl;
            String kind = account.kind;
            String profileName = account.profileName;
            // The four required properties are always written, at indices 0 to 3.
            structure.encodeStringElement(descriptor, 0, serverUrl);
            structure.encodeStringElement(descriptor, 1, account.username);
            structure.encodeStringElement(descriptor, 2, account.password);
            structure.encodeStringElement(descriptor, 3, account.source);
            // An optional element is written only when shouldEncodeDefault returns true or the
            // value differs from its default. So an account with profileName null, kind "XTREAM"
            // and epgUrl null is written as four elements, and decoding restores those three
            // values through the mask constructor.
            if (structure.shouldEncodeDefault(descriptor) || profileName != null) {
                structure.encodeNullableElement(descriptor, 4, TextSerializer.INSTANCE, profileName);
            }
            if (structure.shouldEncodeDefault(descriptor) || !Equality.areEqual(kind, "XTREAM")) {
                structure.encodeStringElement(descriptor, 5, kind);
            }
            if (structure.shouldEncodeDefault(descriptor) || epgUrl != null) {
                structure.encodeNullableElement(descriptor, 6, TextSerializer.INSTANCE, epgUrl);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * This untyped entry point casts and delegates, so a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ManualProfilesCodec$StoredAccount) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
