/*
 * Holds the portal's per-device configuration as 21 optional fields and converts it to and from
 * the kotlinx.serialization element stream. Decoding takes the elements in whatever order the
 * format yields them, records each one read as a bit in a mask, and passes that mask to the full
 * constructor, which puts a default in every field whose bit is clear. Encoding compares each
 * field with the shared DEFAULTS instance, built by the no-argument constructor, and leaves out
 * equal ones unless the encoder asks for defaults. Four things must agree: the descriptor's
 * element order, the constructor's bit numbers, the switch cases in deserialize and the encode
 * calls in serialize. Companion.serializer() is how callers reach the serializer.
 */
package app.calvilin.player.portal;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The portal's configuration for this device, as the config, register and heartbeat endpoints send
 * it and PortalConfigStore keeps it on disk. Every element is optional: a missing one takes the
 * default of the no-argument constructor, so an empty object is a valid config. The partner and
 * playlist elements are read leniently (a bad entry is logged and dropped, see PartnerSetting and
 * PortalPlaylistListSerializer) so that one broken part does not lose the whole config.
 */
public final class PortalConfig {
    /**
     * Gives Java code the serializer through Companion.serializer(), the same call Kotlin code
     * makes on a companion object.
     */
    public static final Companion Companion = new Companion();
    /**
     * A primitive that falls back to 0 when the element is absent, so a missing serverTime and an
     * explicit 0 give the same value.
     */
    public final long serverTime;
    public final String message;
    public final Activation activation;
    public final License license;
    public final Subscription subscription;
    public final DeviceState device;
    public final Features features;
    /**
     * An absent element becomes a fresh PlayerConfig() rather than null. Unlike most sections, a
     * present one is read with the plain, non-nullable serializer.
     */
    public final PlayerConfig player;
    public final Parental parental;
    /**
     * Defaults like player: a fresh Branding() when absent, read with the non-nullable serializer
     * when present.
     */
    public final Branding branding;
    public final Partner partner;
    /**
     * A raw List filled by PortalPlaylistListSerializer. It is null when absent, unlike accounts,
     * announcements and commands, which fall back to an empty list.
     */
    public final List playlists;
    /**
     * Boxed so that an absent element and an explicit JSON null both leave it null, apart from any
     * real id.
     */
    public final Long activePlaylist;
    /**
     * Elements are decoded with PortalAccount's serializer. An absent element becomes an empty
     * list, not null.
     */
    public final List accounts;
    public final List announcements;
    public final List commands;
    public final I18nConfig i18n;
    public final Refresh refresh;
    public final SyncSettings sync;
    public final Maintenance maintenance;
    public final UpdateInfo update;

    /**
     * Used by the serializer; bit n of seen is set when element n was read, and an unset bit takes
     * the default.
     */
    public PortalConfig(int seen, long serverTime, String message, Activation activation, License license, Subscription subscription, DeviceState device, Features features, PlayerConfig player, Parental parental, Branding branding, Partner partner, List playlists, Long activePlaylist, List accounts, List announcements, List commands, I18nConfig i18n, Refresh refresh, SyncSettings sync, Maintenance maintenance, UpdateInfo update) {
        // Bit n of seen belongs to descriptor element n. Bit 0 (value 1) is serverTime, bit 6 (64)
        // is features, and bit 20 (1048576) is update. For example, a mask of 65 (1 | 64) keeps
        // serverTime and features and gives the other 19 fields their defaults, whatever was
        // passed for them.
        this.serverTime = (seen & 1) == 0 ? 0L : serverTime;
        this.message = (seen & 2) == 0 ? null : message;
        this.activation = (seen & 4) == 0 ? null : activation;
        this.license = (seen & 8) == 0 ? null : license;
        this.subscription = (seen & 16) == 0 ? null : subscription;
        this.device = (seen & 32) == 0 ? null : device;
        this.features = (seen & 64) == 0 ? null : features;
        // Player and branding fall back to new instances instead of null, so their fields are not
        // null when the element is missing.
        this.player = (seen & 128) == 0 ? new PlayerConfig() : player;
        this.parental = (seen & 256) == 0 ? null : parental;
        this.branding = (seen & 512) == 0 ? new Branding() : branding;
        this.partner = (seen & 1024) == 0 ? null : partner;
        this.playlists = (seen & 2048) == 0 ? null : playlists;
        this.activePlaylist = (seen & 4096) == 0 ? null : activePlaylist;
        // The three lists fall back to Kotlin's shared read-only empty list instead of null, so a
        // config that never mentioned them still iterates as empty.
        this.accounts = (seen & 8192) == 0 ? CollectionsKt.emptyList() : accounts;
        this.announcements = (seen & 16384) == 0 ? CollectionsKt.emptyList() : announcements;
        this.commands = (seen & 32768) == 0 ? CollectionsKt.emptyList() : commands;
        this.i18n = (seen & 65536) == 0 ? null : i18n;
        this.refresh = (seen & 131072) == 0 ? null : refresh;
        this.sync = (seen & 262144) == 0 ? null : sync;
        this.maintenance = (seen & 524288) == 0 ? null : maintenance;
        this.update = (seen & 1048576) == 0 ? null : update;
    }

    /** The defaults: the value an empty JSON object decodes to. */
    public PortalConfig() {
        // With a mask of 0 every argument is ignored, so these nulls only fill the slots. The
        // result has serverTime 0, new PlayerConfig and Branding instances, three empty lists, and
        // null everywhere else.
        this(0, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Compares all 21 fields, serverTime by value and the rest with Objects.equals. Two configs
     * are therefore equal only as far as the nested sections' and lists' own equals methods allow.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalConfig)) {
            return false;
        }
        PortalConfig that = (PortalConfig) other;
        return serverTime == that.serverTime
                && Objects.equals(message, that.message)
                && Objects.equals(activation, that.activation)
                && Objects.equals(license, that.license)
                && Objects.equals(subscription, that.subscription)
                && Objects.equals(device, that.device)
                && Objects.equals(features, that.features)
                && Objects.equals(player, that.player)
                && Objects.equals(parental, that.parental)
                && Objects.equals(branding, that.branding)
                && Objects.equals(partner, that.partner)
                && Objects.equals(playlists, that.playlists)
                && Objects.equals(activePlaylist, that.activePlaylist)
                && Objects.equals(accounts, that.accounts)
                && Objects.equals(announcements, that.announcements)
                && Objects.equals(commands, that.commands)
                && Objects.equals(i18n, that.i18n)
                && Objects.equals(refresh, that.refresh)
                && Objects.equals(sync, that.sync)
                && Objects.equals(maintenance, that.maintenance)
                && Objects.equals(update, that.update);
    }

    /**
     * Hashes the same 21 fields that equals compares, so equal configs hash alike; serverTime is
     * boxed by the varargs call.
     */
    @Override
    public int hashCode() {
        return Objects.hash(serverTime, message, activation, license, subscription, device, features, player, parental, branding, partner, playlists, activePlaylist, accounts, announcements, commands, i18n, refresh, sync, maintenance, update);
    }

    /**
     * Prints every field in descriptor order, with each nested section shown through its own
     * toString.
     */
    @Override
    public String toString() {
        return "PortalConfig(serverTime=" + serverTime
                + ", message=" + message
                + ", activation=" + activation
                + ", license=" + license
                + ", subscription=" + subscription
                + ", device=" + device
                + ", features=" + features
                + ", player=" + player
                + ", parental=" + parental
                + ", branding=" + branding
                + ", partner=" + partner
                + ", playlists=" + playlists
                + ", activePlaylist=" + activePlaylist
                + ", accounts=" + accounts
                + ", announcements=" + announcements
                + ", commands=" + commands
                + ", i18n=" + i18n
                + ", refresh=" + refresh
                + ", sync=" + sync
                + ", maintenance=" + maintenance
                + ", update=" + update + ")";
    }

    /**
     * The single serializer for the class: it supplies the descriptor, decodes through the seen
     * mask, and encodes by comparing against DEFAULTS.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared element serializers. LONG is used as is for serverTime and, wrapped as nullable,
         * for activePlaylist.
         */
        private static final KSerializer STRING = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        private static final KSerializer LONG = BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);
        /**
         * The three list serializers are built once and reused by childSerializers, deserialize
         * and serialize.
         */
        private static final KSerializer ACCOUNTS = BuiltinSerializersKt.ListSerializer(PortalAccount.Companion.serializer());
        private static final KSerializer ANNOUNCEMENTS = BuiltinSerializersKt.ListSerializer(Announcement.Companion.serializer());
        private static final KSerializer COMMANDS = BuiltinSerializersKt.ListSerializer(PortalCommand.Companion.serializer());
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the names fixes the element indices used below.
            descriptor = new PluginGeneratedSerialDescriptor("app.calvilin.player.portal.PortalConfig", INSTANCE, 21);
            // Passing true marks each element optional, so the decoder accepts an object that
            // leaves it out instead of reporting it as missing.
            descriptor.addElement("serverTime", true);
            descriptor.addElement("message", true);
            descriptor.addElement("activation", true);
            descriptor.addElement("license", true);
            descriptor.addElement("subscription", true);
            descriptor.addElement("device", true);
            descriptor.addElement("features", true);
            descriptor.addElement("player", true);
            descriptor.addElement("parental", true);
            descriptor.addElement("branding", true);
            descriptor.addElement("partner", true);
            descriptor.addElement("playlists", true);
            descriptor.addElement("activePlaylist", true);
            descriptor.addElement("accounts", true);
            descriptor.addElement("announcements", true);
            descriptor.addElement("commands", true);
            descriptor.addElement("i18n", true);
            descriptor.addElement("refresh", true);
            descriptor.addElement("sync", true);
            descriptor.addElement("maintenance", true);
            descriptor.addElement("update", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Gives one serializer per element in index order. The nullable wrappers match the
         * nullable decode calls in deserialize; player, branding and the three lists use plain
         * serializers because they are read as non-null.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LONG, BuiltinSerializersKt.getNullable(STRING), BuiltinSerializersKt.getNullable(Activation.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(License.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Subscription.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DeviceState.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Features.$serializer.INSTANCE), PlayerConfig.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Parental.$serializer.INSTANCE), Branding.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(PartnerSetting.INSTANCE), BuiltinSerializersKt.getNullable(PortalPlaylistListSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LONG), ACCOUNTS, ANNOUNCEMENTS, COMMANDS, BuiltinSerializersKt.getNullable(I18nConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Refresh.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SyncSettings.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Maintenance.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(UpdateInfo.$serializer.INSTANCE)};
        }

        /**
         * Reads one object into local variables, marking each element it meets in seen, then
         * builds the config so that unread fields get defaults rather than the local nulls.
         */
        @Override
        public PortalConfig deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts with no bits set. Each case ORs in 1 shifted left by its index, which is
            // exactly the value the constructor tests.
            int seen = 0;
            // These starting values only matter for fields that are read. For unread fields the
            // bit stays clear and the constructor replaces whatever is passed.
            long serverTime = 0L;
            String message = null;
            Activation activation = null;
            License license = null;
            Subscription subscription = null;
            DeviceState device = null;
            Features features = null;
            PlayerConfig player = null;
            Parental parental = null;
            Branding branding = null;
            Partner partner = null;
            List playlists = null;
            Long activePlaylist = null;
            List accounts = null;
            List announcements = null;
            List commands = null;
            I18nConfig i18n = null;
            Refresh refresh = null;
            SyncSettings sync = null;
            Maintenance maintenance = null;
            UpdateInfo update = null;
            while (true) {
                // Indices come back in the order the input lists its keys, not in descriptor
                // order, so the cases may run in any sequence. DECODE_DONE ends the object.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Read as a primitive. The bit is set even when the value is 0, but the
                        // result equals the default either way.
                        serverTime = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Each decode passes the value read so far as the previous value, which
                        // matters only when a key repeats. An explicit JSON null still sets the
                        // bit and leaves the field null.
                        message = (String) input.decodeNullableSerializableElement(descriptor, 1, STRING, message);
                        seen |= 2;
                        break;
                    case 2:
                        activation = (Activation) input.decodeNullableSerializableElement(descriptor, 2, Activation.$serializer.INSTANCE, activation);
                        seen |= 4;
                        break;
                    case 3:
                        license = (License) input.decodeNullableSerializableElement(descriptor, 3, License.$serializer.INSTANCE, license);
                        seen |= 8;
                        break;
                    case 4:
                        subscription = (Subscription) input.decodeNullableSerializableElement(descriptor, 4, Subscription.$serializer.INSTANCE, subscription);
                        seen |= 16;
                        break;
                    case 5:
                        device = (DeviceState) input.decodeNullableSerializableElement(descriptor, 5, DeviceState.$serializer.INSTANCE, device);
                        seen |= 32;
                        break;
                    case 6:
                        features = (Features) input.decodeNullableSerializableElement(descriptor, 6, Features.$serializer.INSTANCE, features);
                        seen |= 64;
                        break;
                    case 7:
                        // Uses the non-nullable decode, matching the plain serializer
                        // childSerializers lists at index 7.
                        player = (PlayerConfig) input.decodeSerializableElement(descriptor, 7, PlayerConfig.$serializer.INSTANCE, player);
                        seen |= 128;
                        break;
                    case 8:
                        parental = (Parental) input.decodeNullableSerializableElement(descriptor, 8, Parental.$serializer.INSTANCE, parental);
                        seen |= 256;
                        break;
                    case 9:
                        branding = (Branding) input.decodeSerializableElement(descriptor, 9, Branding.$serializer.INSTANCE, branding);
                        seen |= 512;
                        break;
                    case 10:
                        // Partner is read through PartnerSetting rather than a Partner serializer,
                        // and the result is cast back to Partner.
                        partner = (Partner) input.decodeNullableSerializableElement(descriptor, 10, PartnerSetting.INSTANCE, partner);
                        seen |= 1024;
                        break;
                    case 11:
                        // The raw List cast accepts whatever list PortalPlaylistListSerializer
                        // returns, and null is allowed here.
                        playlists = (List) input.decodeNullableSerializableElement(descriptor, 11, PortalPlaylistListSerializer.INSTANCE, playlists);
                        seen |= 2048;
                        break;
                    case 12:
                        activePlaylist = (Long) input.decodeNullableSerializableElement(descriptor, 12, LONG, activePlaylist);
                        seen |= 4096;
                        break;
                    case 13:
                        // The three lists use the non-nullable decode. Their bit is set only when
                        // the key is present, and otherwise the constructor supplies an empty
                        // list.
                        accounts = (List) input.decodeSerializableElement(descriptor, 13, ACCOUNTS, accounts);
                        seen |= 8192;
                        break;
                    case 14:
                        announcements = (List) input.decodeSerializableElement(descriptor, 14, ANNOUNCEMENTS, announcements);
                        seen |= 16384;
                        break;
                    case 15:
                        commands = (List) input.decodeSerializableElement(descriptor, 15, COMMANDS, commands);
                        seen |= 32768;
                        break;
                    case 16:
                        i18n = (I18nConfig) input.decodeNullableSerializableElement(descriptor, 16, I18nConfig.$serializer.INSTANCE, i18n);
                        seen |= 65536;
                        break;
                    case 17:
                        refresh = (Refresh) input.decodeNullableSerializableElement(descriptor, 17, Refresh.$serializer.INSTANCE, refresh);
                        seen |= 131072;
                        break;
                    case 18:
                        sync = (SyncSettings) input.decodeNullableSerializableElement(descriptor, 18, SyncSettings.$serializer.INSTANCE, sync);
                        seen |= 262144;
                        break;
                    case 19:
                        maintenance = (Maintenance) input.decodeNullableSerializableElement(descriptor, 19, Maintenance.$serializer.INSTANCE, maintenance);
                        seen |= 524288;
                        break;
                    case 20:
                        update = (UpdateInfo) input.decodeNullableSerializableElement(descriptor, 20, UpdateInfo.$serializer.INSTANCE, update);
                        seen |= 1048576;
                        break;
                    default:
                        // Any other index, including a negative code other than DECODE_DONE, stops
                        // decoding with UnknownFieldException rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the object only after DECODE_DONE, so the format finishes the structure it
            // opened in beginStructure.
            input.endStructure(descriptor);
            // For example, an input of {} leaves seen at 0, giving the same defaults as new
            // PortalConfig(). An input with only "features" gives seen 64.
            return new PortalConfig(seen, serverTime, message, activation, license, subscription, device, features, player, parental, branding, partner, playlists, activePlaylist, accounts, announcements, commands, i18n, refresh, sync, maintenance, update);
        }

        /**
         * Writes the elements in descriptor order, each one guarded by a comparison with the
         * matching DEFAULTS field.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            // The parameter is typed Object, so anything other than a PortalConfig fails here with
            // ClassCastException.
            PortalConfig config = (PortalConfig) value;
            // Read from the static instance, so the defaults are built once and not on every call.
            PortalConfig defaults = DEFAULTS;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element equal to its default is written only when the format encodes defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || config.serverTime != defaults.serverTime) {
                output.encodeLongElement(descriptor, 0, config.serverTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(config.message, defaults.message)) {
                output.encodeNullableSerializableElement(descriptor, 1, STRING, config.message);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(config.activation, defaults.activation)) {
                output.encodeNullableSerializableElement(descriptor, 2, Activation.$serializer.INSTANCE, config.activation);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(config.license, defaults.license)) {
                output.encodeNullableSerializableElement(descriptor, 3, License.$serializer.INSTANCE, config.license);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(config.subscription, defaults.subscription)) {
                output.encodeNullableSerializableElement(descriptor, 4, Subscription.$serializer.INSTANCE, config.subscription);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(config.device, defaults.device)) {
                output.encodeNullableSerializableElement(descriptor, 5, DeviceState.$serializer.INSTANCE, config.device);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Objects.equals(config.features, defaults.features)) {
                output.encodeNullableSerializableElement(descriptor, 6, Features.$serializer.INSTANCE, config.features);
            }
            // Player and branding are compared with fresh default instances. Whether they are left
            // out therefore depends on PlayerConfig.equals and Branding.equals.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Objects.equals(config.player, defaults.player)) {
                output.encodeSerializableElement(descriptor, 7, PlayerConfig.$serializer.INSTANCE, config.player);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Objects.equals(config.parental, defaults.parental)) {
                output.encodeNullableSerializableElement(descriptor, 8, Parental.$serializer.INSTANCE, config.parental);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Objects.equals(config.branding, defaults.branding)) {
                output.encodeSerializableElement(descriptor, 9, Branding.$serializer.INSTANCE, config.branding);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Objects.equals(config.partner, defaults.partner)) {
                output.encodeNullableSerializableElement(descriptor, 10, PartnerSetting.INSTANCE, config.partner);
            }
            // The default playlists value is null, so a null list is left out and a non-null one,
            // even an empty one, is written.
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Objects.equals(config.playlists, defaults.playlists)) {
                output.encodeNullableSerializableElement(descriptor, 11, PortalPlaylistListSerializer.INSTANCE, config.playlists);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Objects.equals(config.activePlaylist, defaults.activePlaylist)) {
                output.encodeNullableSerializableElement(descriptor, 12, LONG, config.activePlaylist);
            }
            // An empty list equals the default empty list, so it is left out and decodes back to
            // an empty list through the cleared bit.
            if (output.shouldEncodeElementDefault(descriptor, 13) || !Objects.equals(config.accounts, defaults.accounts)) {
                output.encodeSerializableElement(descriptor, 13, ACCOUNTS, config.accounts);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || !Objects.equals(config.announcements, defaults.announcements)) {
                output.encodeSerializableElement(descriptor, 14, ANNOUNCEMENTS, config.announcements);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || !Objects.equals(config.commands, defaults.commands)) {
                output.encodeSerializableElement(descriptor, 15, COMMANDS, config.commands);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || !Objects.equals(config.i18n, defaults.i18n)) {
                output.encodeNullableSerializableElement(descriptor, 16, I18nConfig.$serializer.INSTANCE, config.i18n);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || !Objects.equals(config.refresh, defaults.refresh)) {
                output.encodeNullableSerializableElement(descriptor, 17, Refresh.$serializer.INSTANCE, config.refresh);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || !Objects.equals(config.sync, defaults.sync)) {
                output.encodeNullableSerializableElement(descriptor, 18, SyncSettings.$serializer.INSTANCE, config.sync);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || !Objects.equals(config.maintenance, defaults.maintenance)) {
                output.encodeNullableSerializableElement(descriptor, 19, Maintenance.$serializer.INSTANCE, config.maintenance);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || !Objects.equals(config.update, defaults.update)) {
                output.encodeNullableSerializableElement(descriptor, 20, UpdateInfo.$serializer.INSTANCE, config.update);
            }
            // Closes the structure after all 21 guarded writes. An element that was left out
            // simply has no key in the output.
            output.endStructure(descriptor);
        }
    }

    // The defaults that serialize compares each element against.
    private static final PortalConfig DEFAULTS = new PortalConfig();

    /**
     * Exposes the serializer through a method, the same way Kotlin code calls serializer() on a
     * companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
