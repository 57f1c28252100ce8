/*
 * Describes one playlist record: an id, a type, the serverUrl, username and password strings,
 * optional profileName, m3uUrl and epgUrl, a source tag, optional partner and branding objects,
 * and updatedAt. $serializer.deserialize reads twelve indexed elements in any order and sets one
 * mask bit per element seen. The mask constructor then substitutes 0, "" or null for every element
 * not seen. serialize omits any field equal to that same default unless output asks for defaults,
 * so what is left out on write comes back unchanged on read. equals and hashCode cover all twelve
 * fields, while toString shows only id, type, source, partner id and updatedAt.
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
import unnamed.LongSerializer;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializableType;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.ThreadContextSupport;

@SerializableType
final public class PortalPlaylist {
    final public long id;
    final public String type;
    /**
     * serverUrl, username and password come from decodeStringElement or default to "". hashCode
     * folds them in without a null check, relying on that.
     */
    final public String serverUrl;
    final public String username;
    final public String password;
    final public String profileName;
    final public String m3uUrl;
    final public String epgUrl;
    /**
     * Stored as null when absent. Only toString shows it with a fallback.
     */
    final public String source;
    final public PlaylistPartner partner;
    final public Branding branding;
    /**
     * Set to 0 when absent on decode, and written only when non-zero unless defaults are encoded.
     */
    final public long updatedAt;

    @Override
    public final String toString() {
        // Leaves out the server address and login details.
        String resolvedType = type != null ? type : "xtream";
        // Like type on the line above, a null source prints as a fallback. A playlist with type
        // null and source null shows type=xtream, source=user, while equals and hashCode still see
        // null.
        String resolvedSource = source != null ? source : "user";
        // partner is printed as its id only, or as null when there is no partner.
        return "PortalPlaylist(id=" + id
                + ", type=" + resolvedType
                + ", source=" + resolvedSource
                + ", partner=" + (partner != null ? Long.valueOf(partner.id) : null)
                + ", updatedAt=" + updatedAt + ')';
    }

    @Override
    public final int hashCode() {
        // Folds each field into result in declaration order with a multiply-by-31 step, and each
        // null nullable field adds 0. For example, id 1 gives Long.hashCode(1) = 1, then a null
        // type gives 1 * 31 + 0 = 31 before serverUrl is folded in.
        int result = Long.hashCode(this.id);
        String text = this.type;
        result = (result * 31 + (text == null ? 0 : text.hashCode())) * 31 + this.serverUrl.hashCode();
        result = result * 31 + this.username.hashCode();
        result = result * 31 + this.password.hashCode();
        text = this.profileName;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.m3uUrl;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.epgUrl;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.source;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        // partner and branding contribute their own hashCode and are compared with
        // Objects2.equals. Their equals and hashCode therefore decide how much of them counts
        // here.
        PlaylistPartner currentPartner = this.partner;
        result = result * 31 + (currentPartner == null ? 0 : currentPartner.hashCode());
        Branding currentBranding = this.branding;
        result = result * 31 + (currentBranding == null ? 0 : currentBranding.hashCode());
        return result * 31 + Long.hashCode(this.updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        // The primitive id is checked first, then each field in declaration order. The method
        // returns false at the first mismatch and compares updatedAt last.
        if (this == other) {
            return true;
        } else if (!(other instanceof PortalPlaylist)) {
            return false;
        } else {
            PortalPlaylist playlist = (PortalPlaylist)other;
            if (this.id != playlist.id) {
                return false;
            }
            if (!Objects2.equals(this.type, playlist.type)) {
                return false;
            }
            if (!Objects2.equals(this.serverUrl, playlist.serverUrl)) {
                return false;
            }
            if (!Objects2.equals(this.username, playlist.username)) {
                return false;
            }
            if (!Objects2.equals(this.password, playlist.password)) {
                return false;
            }
            if (!Objects2.equals(this.profileName, playlist.profileName)) {
                return false;
            }
            if (!Objects2.equals(this.m3uUrl, playlist.m3uUrl)) {
                return false;
            }
            if (!Objects2.equals(this.epgUrl, playlist.epgUrl)) {
                return false;
            }
            if (!Objects2.equals(this.source, playlist.source)) {
                return false;
            }
            if (!Objects2.equals(this.partner, playlist.partner)) {
                return false;
            }
            if (!Objects2.equals(this.branding, playlist.branding)) {
                return false;
            } else {
                return this.updatedAt == playlist.updatedAt;
            }
        }
    }

    // Bits in mask mark the fields that were present; the others take their defaults.
    public PortalPlaylist(int mask, long id, String type, String serverUrl, String username, String password, String profileName, String m3uUrl, String epgUrl, String source, PlaylistPartner partner, Branding branding, long updatedAt) {
        // Each bit is 1 shifted left by the element index, from 1 for id up to 2048 for updatedAt.
        // For example, mask 5 (1 | 4) keeps id and serverUrl as passed. It sets username and
        // password to "", updatedAt to 0, and every nullable field to null.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }

        if ((mask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        // These "" defaults must match the comparisons in serialize. Otherwise an omitted field
        // would decode to a different value than the one that was left out.
        if ((mask & 4) == 0) {
            this.serverUrl = "";
        } else {
            this.serverUrl = serverUrl;
        }

        if ((mask & 8) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }

        if ((mask & 16) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }

        if ((mask & 32) == 0) {
            this.profileName = null;
        } else {
            this.profileName = profileName;
        }

        if ((mask & 64) == 0) {
            this.m3uUrl = null;
        } else {
            this.m3uUrl = m3uUrl;
        }

        if ((mask & 128) == 0) {
            this.epgUrl = null;
        } else {
            this.epgUrl = epgUrl;
        }

        if ((mask & 256) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }

        if ((mask & 512) == 0) {
            this.partner = null;
        } else {
            this.partner = partner;
        }

        if ((mask & 1024) == 0) {
            this.branding = null;
        } else {
            this.branding = branding;
        }

        if ((mask & 2048) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }

    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor indices 0 to 11, and only fields that may be null are
            // wrapped with makeNullable. PartnerListSetting and BrandingListSetting are the same
            // serializers that deserialize and serialize use for indices 9 and 10, so all three
            // places must change together.
            LongSerializer longs = LongSerializer.INSTANCE;
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer)longs, Serializers.makeNullable((KSerializer)strings), (KSerializer)strings, (KSerializer)strings, (KSerializer)strings, Serializers.makeNullable((KSerializer)strings), Serializers.makeNullable((KSerializer)strings), Serializers.makeNullable((KSerializer)strings), Serializers.makeNullable((KSerializer)strings), Serializers.makeNullable((KSerializer)PartnerListSetting.INSTANCE), Serializers.makeNullable((KSerializer)BrandingListSetting.INSTANCE), (KSerializer)longs};
        }

        @Override
        public final PortalPlaylist deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            // The locals hold only what has been read so far. For any element not seen, the mask
            // constructor ignores the local and uses its own default, including "" where the local
            // is still null.
            long id = 0L;
            int mask0 = 0;

            long updatedAt = 0L;
            Branding branding = null;
            PlaylistPartner partner = null;
            String source = null;
            String epgUrl = null;
            String m3uUrl = null;
            String profileName = null;
            String password = null;
            String username = null;
            String serverUrl = null;
            String type = null;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop, and elements may arrive in any order. Indices 2, 3 and 4 are
                // read with decodeStringElement, not through a nullable wrapper like the other
                // strings.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(descriptor, 0);
                        mask0 |= 1;
                        break;
                    case 1:
                        type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                        mask0 |= 2;
                        break;
                    case 2:
                        serverUrl = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask0 |= 4;
                        break;
                    case 3:
                        username = compositeDecoder.decodeStringElement(descriptor, 3);
                        mask0 |= 8;
                        break;
                    case 4:
                        password = compositeDecoder.decodeStringElement(descriptor, 4);
                        mask0 |= 16;
                        break;
                    case 5:
                        profileName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, profileName);
                        mask0 |= 32;
                        break;
                    case 6:
                        m3uUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, m3uUrl);
                        mask0 |= 64;
                        break;
                    case 7:
                        epgUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, epgUrl);
                        mask0 |= 128;
                        break;
                    case 8:
                        source = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, source);
                        mask0 |= 256;
                        break;
                    case 9:
                        // Passes the partner read so far as the previous value for element 9.
                        partner = (PlaylistPartner) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, PartnerListSetting.INSTANCE, partner);
                        mask0 |= 512;
                        break;
                    case 10:
                        branding = (Branding) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, BrandingListSetting.INSTANCE, branding);
                        mask0 |= 1024;
                        break;
                    case 11:
                        updatedAt = compositeDecoder.decodeLongElement(descriptor, 11);
                        mask0 |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 goes to DecodingErrors.unknownField. The null
                        // return is reached only if that call returns.
                        DecodingErrors.unknownField(index);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // mask0 tells the constructor which of these arguments were actually read.
            return new PortalPlaylist(mask0, id, type, serverUrl, username, password, profileName, m3uUrl, epgUrl, source, partner, branding, updatedAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ThreadContextSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PortalPlaylist value) {
            long updatedAt = value.updatedAt;
            Branding branding = value.branding;
            PlaylistPartner partner = value.partner;
            String source = value.source;
            String epgUrl = value.epgUrl;
            String m3uUrl = value.m3uUrl;
            String profileName = value.profileName;
            String password = value.password;
            String username = value.username;
            String serverUrl = value.serverUrl;
            String type = value.type;
            long id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            Event output = new Event(encoder.beginStructure(descriptor));
            // Each element is written only when output asks for defaults or when its value differs
            // from the mask constructor's default. Those defaults are 0 for id and updatedAt, ""
            // for the three login strings, and null for the rest. For example, a playlist with
            // only id 7 and serverUrl set writes just elements 0 and 2.
            if (output.shouldEncodeElementDefault(descriptor) || id != 0L) {
                output.encodeLongElement(descriptor, 0, id);
            }

            if (output.shouldEncodeElementDefault(descriptor) || type != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
            }

            // Compares with Objects2.equals against the same "" that the mask constructor uses
            // when bit 4 is clear.
            if (output.shouldEncodeElementDefault(descriptor) || !Objects2.equals(serverUrl, "")) {
                output.encodeStringElement(descriptor, 2, serverUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !Objects2.equals(username, "")) {
                output.encodeStringElement(descriptor, 3, username);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !Objects2.equals(password, "")) {
                output.encodeStringElement(descriptor, 4, password);
            }

            if (output.shouldEncodeElementDefault(descriptor) || profileName != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, profileName);
            }

            if (output.shouldEncodeElementDefault(descriptor) || m3uUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, m3uUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor) || epgUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, epgUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor) || source != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, source);
            }

            if (output.shouldEncodeElementDefault(descriptor) || partner != null) {
                output.encodeNullableSerializableElement(descriptor, 9, PartnerListSetting.INSTANCE, partner);
            }

            if (output.shouldEncodeElementDefault(descriptor) || branding != null) {
                output.encodeNullableSerializableElement(descriptor, 10, BrandingListSetting.INSTANCE, branding);
            }

            if (output.shouldEncodeElementDefault(descriptor) || updatedAt != 0L) {
                output.encodeLongElement(descriptor, 11, updatedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalPlaylist) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 12 must equal the number of addElement calls and the largest index plus
            // one. The order of the calls fixes each element's index.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.calvilin.player.portal.PortalPlaylist", (GeneratedSerializer) serializer, 12);
            // Every element passes true, matching the fact that the mask constructor has a default
            // for each of the twelve.
            generated.addElement("id", true);
            generated.addElement("type", true);
            generated.addElement("serverUrl", true);
            generated.addElement("username", true);
            generated.addElement("password", true);
            generated.addElement("profileName", true);
            generated.addElement("m3uUrl", true);
            generated.addElement("epgUrl", true);
            generated.addElement("source", true);
            generated.addElement("partner", true);
            generated.addElement("branding", true);
            generated.addElement("updatedAt", true);
            descriptor = (SerialDescriptor) generated;
        }
    }

    public static final Companion Companion = new Companion();


    public static final class Companion {
        /**
         * Returns the shared $serializer that encodes and decodes PortalPlaylist.
         */
        public final KSerializer serializer() {
            return PortalPlaylist.$serializer.INSTANCE;
        }
    }
}
