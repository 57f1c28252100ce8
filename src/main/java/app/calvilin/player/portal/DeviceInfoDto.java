/*
 * Carries a snapshot of device and app details and converts it to and from a structured format
 * through the nested $serializer singleton, which Companion.serializer() returns. The
 * eight-argument constructor reads manufacturer, model, brand and OS release from android.os.Build
 * and fixes platform to "android". The serializer writes the 13 fields by descriptor index 0 to 12
 * and leaves nulls out unless the encoder asks for defaults. It reads them back into the mask
 * constructor, where any field not seen in the input ends up null. Field order, descriptor order,
 * mask bits and the childSerializers order must all stay aligned.
 */
package app.calvilin.player.portal;

import android.os.Build;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CoroutineRunner;
import unnamed.CompositeDecoder;
import unnamed.ExceptionUtils;
import unnamed.Event;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.ThreadContextSupport;

// Device and app details; the public constructor fills the Build fields and the platform itself.
@Serializable
public final class DeviceInfoDto {
    public static final Companion Companion = new Companion();
    /**
     * All 13 fields are nullable boxed or String types, so null also means "absent": serialize
     * skips null fields and deserialize leaves unseen ones null. Their order here is the
     * descriptor index order, and index n maps to mask bit 1 << n.
     */
    public final String manufacturer;
    public final String model;
    public final String brand;
    public final String androidVersion;
    public final Integer sdkInt;
    public final String appVersionName;
    public final Integer appVersionCode;
    public final String screen;
    public final Boolean isTv;
    public final String locale;
    public final String deviceKey;
    public final String installer;
    public final String platform;

    /**
     * The caller supplies eight values, and any of them may be null; the remaining five are set
     * inside, so callers cannot override them through this constructor.
     */
    public DeviceInfoDto(
            Integer sdkInt,
            String appVersionName,
            Integer appVersionCode,
            String screen,
            Boolean isTv,
            String locale,
            String deviceKey,
            String installer) {
        // Build values are read when the object is constructed rather than passed in, so this
        // constructor always describes the running device; only the mask constructor can set these
        // fields to arbitrary values.
        this.manufacturer = Build.MANUFACTURER;
        this.model = Build.MODEL;
        this.brand = Build.BRAND;
        this.androidVersion = Build.VERSION.RELEASE;
        this.sdkInt = sdkInt;
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.screen = screen;
        this.isTv = isTv;
        this.locale = locale;
        this.deviceKey = deviceKey;
        this.installer = installer;
        // platform is fixed here, but the mask constructor sets it to null when the input lacks
        // it, so a decoded object can differ from a locally built one in this field.
        this.platform = "android";
    }

    /**
     * Equality covers all 13 fields, including the four taken from Build and the platform
     * constant, which are the same fields folded into hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfoDto)) {
            return false;
        }
        DeviceInfoDto deviceInfoDto = (DeviceInfoDto) obj;
        // Fields are compared pairwise with Objects2.areEqual in declaration order, and the &&
        // chain stops at the first mismatch.
        if (Objects2.areEqual(this.manufacturer, deviceInfoDto.manufacturer) && Objects2.areEqual(this.model, deviceInfoDto.model) && Objects2.areEqual(this.brand, deviceInfoDto.brand) && Objects2.areEqual(this.androidVersion, deviceInfoDto.androidVersion) && Objects2.areEqual(this.sdkInt, deviceInfoDto.sdkInt) && Objects2.areEqual(this.appVersionName, deviceInfoDto.appVersionName) && Objects2.areEqual(this.appVersionCode, deviceInfoDto.appVersionCode) && Objects2.areEqual(this.screen, deviceInfoDto.screen) && Objects2.areEqual(this.isTv, deviceInfoDto.isTv) && Objects2.areEqual(this.locale, deviceInfoDto.locale) && Objects2.areEqual(this.deviceKey, deviceInfoDto.deviceKey) && Objects2.areEqual(this.installer, deviceInfoDto.installer) && Objects2.areEqual(this.platform, deviceInfoDto.platform)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Each step adds a field's hash, counting null as 0, and multiplies by 31; int overflow
        // wraps silently. Example: if every field is null except platform "android", every step
        // yields 0 and the result is just "android".hashCode().
        int result = (this.manufacturer == null ? 0 : this.manufacturer.hashCode()) * 31;
        result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        result = (result + (this.androidVersion == null ? 0 : this.androidVersion.hashCode())) * 31;
        result = (result + (this.sdkInt == null ? 0 : this.sdkInt.hashCode())) * 31;
        result = (result + (this.appVersionName == null ? 0 : this.appVersionName.hashCode())) * 31;
        result = (result + (this.appVersionCode == null ? 0 : this.appVersionCode.hashCode())) * 31;
        result = (result + (this.screen == null ? 0 : this.screen.hashCode())) * 31;
        result = (result + (this.isTv == null ? 0 : this.isTv.hashCode())) * 31;
        result = (result + (this.locale == null ? 0 : this.locale.hashCode())) * 31;
        result = (result + (this.deviceKey == null ? 0 : this.deviceKey.hashCode())) * 31;
        result = (result + (this.installer == null ? 0 : this.installer.hashCode())) * 31;
        // The last field is added without a trailing multiply, so the result is not a multiple of
        // 31 in general.
        return result + (this.platform == null ? 0 : this.platform.hashCode());
    }

    public String toString() {
        // Fields appear as name=value pairs in declaration order; StringBuilder.append writes a
        // null field as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceInfoDto(manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", androidVersion=");
        sb.append(this.androidVersion);
        sb.append(", sdkInt=");
        sb.append(this.sdkInt);
        sb.append(", appVersionName=");
        sb.append(this.appVersionName);
        sb.append(", appVersionCode=");
        sb.append(this.appVersionCode);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", isTv=");
        sb.append(this.isTv);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", deviceKey=");
        sb.append(this.deviceKey);
        sb.append(", installer=");
        sb.append(this.installer);
        sb.append(", platform=");
        return ExceptionUtils.appendAndBuild(sb, this.platform, ")");
    }

    /**
     * Singleton serializer bound to one shared descriptor built in the static block; deserialize,
     * serialize and childSerializers all address fields by the same indices 0 to 12.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Reads element indices until the decoder reports -1, keeping each value in a local and
         * setting bit 1 << index in mask, so the constructor knows which fields were present.
         * Example: input holding only model and isTv gives mask 2 | 256 = 258, so the other eleven
         * fields, platform included, come out null.
         */
        @Override
        public DeviceInfoDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String manufacturer = null;
            String model = null;
            String brand = null;
            String androidVersion = null;
            Integer sdkInt = null;
            String appVersionName = null;
            Integer appVersionCode = null;
            String screen = null;
            Boolean isTv = null;
            String locale = null;
            String deviceKey = null;
            String installer = null;
            String platform = null;
            // mask starts at 0, meaning no fields seen; an empty structure ends the loop at once
            // and yields an object with all 13 fields null.
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed in as the previous value; if an index
                        // repeats, the local keeps the last decoded result and the bit is simply
                        // set again.
                        manufacturer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, manufacturer);
                        mask |= 1;
                        break;
                    case 1:
                        model = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, model);
                        mask |= 2;
                        break;
                    case 2:
                        brand = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, brand);
                        mask |= 4;
                        break;
                    case 3:
                        androidVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, androidVersion);
                        mask |= 8;
                        break;
                    case 4:
                        sdkInt = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, sdkInt);
                        mask |= 16;
                        break;
                    case 5:
                        appVersionName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, appVersionName);
                        mask |= 32;
                        break;
                    case 6:
                        appVersionCode = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, appVersionCode);
                        mask |= 64;
                        break;
                    case 7:
                        screen = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, screen);
                        mask |= 128;
                        break;
                    case 8:
                        isTv = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, isTv);
                        mask |= 256;
                        break;
                    case 9:
                        locale = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, locale);
                        mask |= 512;
                        break;
                    case 10:
                        deviceKey = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, deviceKey);
                        mask |= 1024;
                        break;
                    case 11:
                        installer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, installer);
                        mask |= 2048;
                        break;
                    case 12:
                        platform = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, platform);
                        mask |= 4096;
                        break;
                    // An index outside 0 to 12 goes to SerializationErrors.unknownField, and no
                    // object is built.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // endStructure runs only after the loop has ended on -1, closing the structure that
            // beginStructure opened before the object is built.
            composite.endStructure(serialDescriptor);
            // Passing the int mask first selects the mask constructor rather than the
            // Build-reading one; the remaining arguments must follow field order.
            return new DeviceInfoDto(mask, manufacturer, model, brand, androidVersion, sdkInt, appVersionName, appVersionCode, screen, isTv, locale, deviceKey, installer, platform);
        }

        /**
         * Writes fields in index order 0 to 12, each only when shouldEncodeElementDefault returns
         * true or the field is non-null. Nulls are therefore normally left out and decode back to
         * null through a clear mask bit.
         */
        public void serialize(Encoder encoder, DeviceInfoDto deviceInfoDto) {
            SerialDescriptor serialDescriptor = descriptor;
            Event composite = new Event(encoder.beginStructure(serialDescriptor));
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceInfoDto.manufacturer != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deviceInfoDto.manufacturer);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceInfoDto.model != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceInfoDto.model);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceInfoDto.brand != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceInfoDto.brand);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceInfoDto.androidVersion != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceInfoDto.androidVersion);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceInfoDto.sdkInt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, deviceInfoDto.sdkInt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceInfoDto.appVersionName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deviceInfoDto.appVersionName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceInfoDto.appVersionCode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, deviceInfoDto.appVersionCode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceInfoDto.screen != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, deviceInfoDto.screen);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceInfoDto.isTv != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, deviceInfoDto.isTv);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceInfoDto.locale != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, deviceInfoDto.locale);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceInfoDto.deviceKey != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, deviceInfoDto.deviceKey);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceInfoDto.installer != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, deviceInfoDto.installer);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || deviceInfoDto.platform != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, deviceInfoDto.platform);
            }
            // Closes the structure opened at the top, so every element write has to come before
            // this call.
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the serializer interface; a value of any other class fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceInfoDto) value);
        }

        /**
         * Supplies one serializer per element in descriptor index order, each wrapped by
         * CoroutineRunner.nullable to match the nullable fields. Reordering this array would pair
         * elements with the wrong serializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer manufacturer = CoroutineRunner.nullable(StringSerializer.INSTANCE);
            KSerializer model = CoroutineRunner.nullable(StringSerializer.INSTANCE);
            KSerializer brand = CoroutineRunner.nullable(StringSerializer.INSTANCE);
            KSerializer androidVersion = CoroutineRunner.nullable(StringSerializer.INSTANCE);
            KSerializer sdkInt = CoroutineRunner.nullable(IntSerializer.INSTANCE);
            KSerializer appVersionName = CoroutineRunner.nullable(StringSerializer.INSTANCE);
            KSerializer appVersionCode = CoroutineRunner.nullable(IntSerializer.INSTANCE);
            KSerializer screen = CoroutineRunner.nullable(StringSerializer.INSTANCE);
            KSerializer isTv = CoroutineRunner.nullable(BooleanSerializer.INSTANCE);
            KSerializer locale = CoroutineRunner.nullable(StringSerializer.INSTANCE);
            KSerializer deviceKey = CoroutineRunner.nullable(StringSerializer.INSTANCE);
            KSerializer installer = CoroutineRunner.nullable(StringSerializer.INSTANCE);
            KSerializer platform = CoroutineRunner.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{manufacturer, model, brand, androidVersion, sdkInt, appVersionName, appVersionCode, screen, isTv, locale, deviceKey, installer, platform};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * DeviceInfoDto has no type parameters, so a shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return ThreadContextSupport.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is already set when this block runs because its initializer comes earlier
            // in the class, so the descriptor is given a non-null serializer. The 13 names added
            // below, in this order, fix element indices 0 to 12 used throughout the serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.calvilin.player.portal.DeviceInfoDto", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("manufacturer", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("androidVersion", true);
            pluginGeneratedSerialDescriptor.addElement("sdkInt", true);
            pluginGeneratedSerialDescriptor.addElement("appVersionName", true);
            pluginGeneratedSerialDescriptor.addElement("appVersionCode", true);
            pluginGeneratedSerialDescriptor.addElement("screen", true);
            pluginGeneratedSerialDescriptor.addElement("isTv", true);
            pluginGeneratedSerialDescriptor.addElement("locale", true);
            pluginGeneratedSerialDescriptor.addElement("deviceKey", true);
            pluginGeneratedSerialDescriptor.addElement("installer", true);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: a clear bit in mask means the field was absent and stays null.
    public DeviceInfoDto(int mask, String manufacturer, String model, String brand, String androidVersion, Integer sdkInt, String appVersionName, Integer appVersionCode, String screen, Boolean isTv, String locale, String deviceKey, String installer, String platform) {
        // Bit n, that is 1 << n, belongs to descriptor index n, so 1 is manufacturer and 4096 is
        // platform. Nothing here reads Build or sets platform, so every field comes only from the
        // arguments and the mask.
        if ((mask & 1) == 0) {
            this.manufacturer = null;
        } else {
            this.manufacturer = manufacturer;
        }
        if ((mask & 2) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((mask & 4) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((mask & 8) == 0) {
            this.androidVersion = null;
        } else {
            this.androidVersion = androidVersion;
        }
        if ((mask & 16) == 0) {
            this.sdkInt = null;
        } else {
            this.sdkInt = sdkInt;
        }
        if ((mask & 32) == 0) {
            this.appVersionName = null;
        } else {
            this.appVersionName = appVersionName;
        }
        if ((mask & 64) == 0) {
            this.appVersionCode = null;
        } else {
            this.appVersionCode = appVersionCode;
        }
        if ((mask & 128) == 0) {
            this.screen = null;
        } else {
            this.screen = screen;
        }
        if ((mask & 256) == 0) {
            this.isTv = null;
        } else {
            this.isTv = isTv;
        }
        if ((mask & 512) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((mask & 1024) == 0) {
            this.deviceKey = null;
        } else {
            this.deviceKey = deviceKey;
        }
        if ((mask & 2048) == 0) {
            this.installer = null;
        } else {
            this.installer = installer;
        }
        if ((mask & 4096) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
    }
}
