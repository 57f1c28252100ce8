/*
 * Holds the connection details for one portal account: a server address, a username and a
 * password, plus an optional profile name, type, M3U address and EPG address. The nested
 * $serializer, which Companion.serializer() returns, writes these seven fields by descriptor
 * index. Unless writesDefaults returns true, it leaves out the first three when they are empty and
 * the other four when they are null. Reading gathers elements in any order into a seven-bit mask.
 * The seen-mask constructor then restores "" or null for whatever is absent, so an omitted field
 * reads back as the value it was skipped for.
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
public final class PortalAccount {
    public static final Companion Companion = new Companion();
    public final String serverUrl;
    public final String username;
    public final String password;
    public final String profileName;
    public final String type;
    public final String m3uUrl;
    public final String epgUrl;

    /**
     * Stores the arguments as given, with no checks. hashCode calls hashCode on serverUrl,
     * username and password, so those three are expected to be non-null.
     */
    public PortalAccount(String serverUrl, String username, String password, String profileName, String type, String m3uUrl, String epgUrl) {
        super();
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.profileName = profileName;
        this.type = type;
        this.m3uUrl = m3uUrl;
        this.epgUrl = epgUrl;
    }

    @Override
    public final int hashCode() {
        // Hashes the three required strings first and then folds in the four nullable ones,
        // multiplying by 31 at each step and counting null as 0; it covers the same seven fields
        // equals compares.
        int base = ((((this.serverUrl.hashCode() * 31) + this.username.hashCode()) * 31) + this.password.hashCode()) * 31;
        String profileName = this.profileName;
        int result = (base + (profileName == null ? 0 : profileName.hashCode())) * 31;
        String type = this.type;
        int result2 = (result + (type == null ? 0 : type.hashCode())) * 31;
        String m3uUrl = this.m3uUrl;
        int result3 = (result2 + (m3uUrl == null ? 0 : m3uUrl.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        return result3 + (epgUrl != null ? epgUrl.hashCode() : 0);
    }

    /** Leaves the credentials out of the text. */
    @Override
    public final String toString() {
        return "PortalAccount(server=" + this.serverUrl + ", user=***)";
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the serializer; bits of {@code seen} mark which fields were read, the others get their defaults. */
    public PortalAccount(int seen, String serverUrl, String username, String password, String profileName, String type, String m3uUrl, String epgUrl) {
        // Mask bits run 1, 2, 4, 8, 16, 32 and 64 for indices 0 to 6. Example: input holding
        // serverUrl, username and m3uUrl gives seen = 1 | 2 | 32 = 35, so password becomes "" and
        // profileName, type and epgUrl stay null.
        if ((seen & 1) == 0) {
            // The "" defaults for the first three fields must match the empty-string checks in
            // serialize, so that an omitted value reads back the same.
            this.serverUrl = "";
        } else {
            this.serverUrl = serverUrl;
        }
        if ((seen & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seen & 8) == 0) {
            this.profileName = null;
        } else {
            this.profileName = profileName;
        }
        if ((seen & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 32) == 0) {
            this.m3uUrl = null;
        } else {
            this.m3uUrl = m3uUrl;
        }
        if ((seen & 64) == 0) {
            this.epgUrl = null;
        } else {
            this.epgUrl = epgUrl;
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
            TextSerializer textSerializer = TextSerializer.INSTANCE;
            // Index order is three plain strings followed by four nullable strings, matching the
            // addElement order below.
            return new KSerializer[]{textSerializer, textSerializer, textSerializer, NullableSerializers.of(textSerializer), NullableSerializers.of(textSerializer), NullableSerializers.of(textSerializer), NullableSerializers.of(textSerializer)};
        }

        static {
            // Seven elements; the order of the addElement calls fixes indices 0 to 6 for both
            // serialize and deserialize.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.calvilin.player.portal.PortalAccount", INSTANCE, 7);
            generatedDescriptor.addElement("serverUrl", true);
            generatedDescriptor.addElement("username", true);
            generatedDescriptor.addElement("password", true);
            generatedDescriptor.addElement("profileName", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("m3uUrl", true);
            generatedDescriptor.addElement("epgUrl", true);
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

        public final void serialize(Encoder encoder, PortalAccount portalAccount) {
            StructureWriter writer = new StructureWriter(encoder.beginStructure(descriptor));
            // Example: with writesDefaults false, an account with serverUrl "" and username "u"
            // writes only index 1 from these two checks. The empty serverUrl is skipped and reads
            // back as "".
            if (writer.writesDefaults(descriptor) || !Objects2.equal(portalAccount.serverUrl, "")) {
                writer.writeStringElement(descriptor, 0, portalAccount.serverUrl);
            }
            if (writer.writesDefaults(descriptor) || !Objects2.equal(portalAccount.username, "")) {
                writer.writeStringElement(descriptor, 1, portalAccount.username);
            }
            if (writer.writesDefaults(descriptor) || !Objects2.equal(portalAccount.password, "")) {
                writer.writeStringElement(descriptor, 2, portalAccount.password);
            }
            // From here on the fields are nullable and are skipped only when they are null.
            if (writer.writesDefaults(descriptor) || portalAccount.profileName != null) {
                writer.writeNullableElement(descriptor, 3, TextSerializer.INSTANCE, portalAccount.profileName);
            }
            if (writer.writesDefaults(descriptor) || portalAccount.type != null) {
                writer.writeNullableElement(descriptor, 4, TextSerializer.INSTANCE, portalAccount.type);
            }
            if (writer.writesDefaults(descriptor) || portalAccount.m3uUrl != null) {
                writer.writeNullableElement(descriptor, 5, TextSerializer.INSTANCE, portalAccount.m3uUrl);
            }
            if (writer.writesDefaults(descriptor) || portalAccount.epgUrl != null) {
                writer.writeNullableElement(descriptor, 6, TextSerializer.INSTANCE, portalAccount.epgUrl);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public final PortalAccount deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The nested structure is opened before any element is read and closed after the loop.
            StructureReader reader = new StructureReader(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String serverUrl = null;
            String username = null;
            String password = null;
            String profileName = null;
            String type = null;
            String m3uUrl = null;
            String epgUrl = null;
            while (reading) {
                int index = reader.nextElementIndex(serialDescriptor);
                // Each case stores its element, sets its bit and continues to the while test. Case
                // -1 clears reading so the loop ends, and an index read twice keeps the later
                // value.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        serverUrl = reader.readStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        username = reader.readStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        password = reader.readStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The value read so far is passed as the previous value in case this
                        // element repeats.
                        profileName = (String) reader.readNullableElement(serialDescriptor, 3, TextSerializer.INSTANCE, profileName);
                        seen |= 8;
                        continue;
                    case 4:
                        type = (String) reader.readNullableElement(serialDescriptor, 4, TextSerializer.INSTANCE, type);
                        seen |= 16;
                        continue;
                    case 5:
                        m3uUrl = (String) reader.readNullableElement(serialDescriptor, 5, TextSerializer.INSTANCE, m3uUrl);
                        seen |= 32;
                        continue;
                    case 6:
                        epgUrl = (String) reader.readNullableElement(serialDescriptor, 6, TextSerializer.INSTANCE, epgUrl);
                        seen |= 64;
                        continue;
                    default:
                        // An index above 6 goes to SerializationErrors.unknownIndex, and null is
                        // returned if that call comes back.
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            reader.endStructure(serialDescriptor);
            // Locals that were never read are still null, but the constructor ignores them because
            // their bits are clear.
            return new PortalAccount(seen, serverUrl, username, password, profileName, type, m3uUrl, epgUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a PortalAccount fails the
            // cast with ClassCastException.
            serialize(encoder, (PortalAccount) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalAccount)) {
            return false;
        }
        PortalAccount portalAccount = (PortalAccount) other;
        // Checks fields in declaration order and returns false at the first mismatch. The password
        // takes part, so two accounts that differ only in password are unequal even though
        // toString prints them alike.
        if (!Objects2.equal(this.serverUrl, portalAccount.serverUrl)) {
            return false;
        }
        if (!Objects2.equal(this.username, portalAccount.username)) {
            return false;
        }
        if (!Objects2.equal(this.password, portalAccount.password)) {
            return false;
        }
        if (!Objects2.equal(this.profileName, portalAccount.profileName)) {
            return false;
        }
        if (!Objects2.equal(this.type, portalAccount.type)) {
            return false;
        }
        if (!Objects2.equal(this.m3uUrl, portalAccount.m3uUrl)) {
            return false;
        }
        return Objects2.equal(this.epgUrl, portalAccount.epgUrl);
    }
}
