/*
 * Describes a device entry with an id, a model, a platform, a last-seen time and a flag named
 * self, all optional, plus a nested serializer for it. deserialize reads elements in any order
 * into locals and marks each in a bit mask. It passes the mask to the class's only constructor,
 * which sets missing fields to null, or false for self. serialize skips any field that is null, or
 * self when false, so a device holding only defaults writes no elements. Decoding that empty
 * structure gives the same defaults back. The device id goes through DeviceIdSerializer, and the
 * other elements use the serializers named in childSerializers.
 */
package app.calvilin.player.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DeviceId;
import unnamed.DeviceIdSerializer;
import unnamed.et4;
import unnamed.gx0;
import unnamed.gz2;
import unnamed.jj4;
import unnamed.m24;
import unnamed.mh0;
import unnamed.n44;
import unnamed.p75;
import unnamed.qr1;
import unnamed.r51;
import unnamed.sv2;
import unnamed.tx;
import unnamed.wb2;

@et4
public final class SyncDevice {
    public static final Companion Companion = new Companion();
    public final DeviceId deviceId;
    public final String model;
    public final String platform;
    public final Long lastSeen;
    public final boolean self;

    /** Used by the serializer; bit n of seen1 is set when field n was read. */
    public SyncDevice(int seen1, DeviceId deviceId, String model, String platform, Long lastSeen, boolean self) {
        // Each of the five bits falls back on its own. With seen1 = 6, where model and platform
        // were read, deviceId and lastSeen stay null and self is false.
        if ((seen1 & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen1 & 2) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen1 & 4) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen1 & 8) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        // A missing self reads as false, the same value serialize leaves out.
        if ((seen1 & 16) == 0) {
            this.self = false;
        } else {
            this.self = self;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncDevice)) return false;
        SyncDevice that = (SyncDevice) other;
        if (!wb2.g(this.deviceId, that.deviceId)) return false;
        if (!wb2.g(this.model, that.model)) return false;
        if (!wb2.g(this.platform, that.platform)) return false;
        if (!wb2.g(this.lastSeen, that.lastSeen)) return false;
        return this.self == that.self;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0 before each multiply by 31, so this works on a device decoded from an
        // empty input. Boolean.hashCode adds 1231 for true and 1237 for false.
        DeviceId deviceId = this.deviceId;
        int h = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
        String model = this.model;
        int h2 = (h + (model == null ? 0 : model.hashCode())) * 31;
        String platform = this.platform;
        int h3 = (h2 + (platform == null ? 0 : platform.hashCode())) * 31;
        Long lastSeen = this.lastSeen;
        int h4 = (h3 + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31;
        return Boolean.hashCode(this.self) + h4;
    }

    @Override
    public final String toString() {
        // The id uses the serial name "id" rather than the field name, and a null deviceId, model,
        // platform or lastSeen prints as null.
        String inner = this.deviceId + ", model=" + this.model + ", platform=" + this.platform + ", lastSeen=" + this.lastSeen + ", self=" + this.self;
        return "SyncDevice(id=" + inner + ")";
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @gx0
    public static final class $serializer implements qr1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All five elements are flagged true, matching the five defaults in the constructor;
            // deviceId is serialized under the name id.
            m24 pluginGeneratedSerialDescriptor = new m24("app.calvilin.player.sync.SyncDevice", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("model", true);
            pluginGeneratedSerialDescriptor.l("platform", true);
            pluginGeneratedSerialDescriptor.l("lastSeen", true);
            pluginGeneratedSerialDescriptor.l("self", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer modelSerializer = gz2.D(p75.a);
            KSerializer platformSerializer = gz2.D(p75.a);
            // Order matches the element indices. DeviceIdSerializer.INSTANCE sits at index 0, the
            // four nullable fields get gz2.D around their serializer, and self at index 4 uses
            // tx.a.
            return new KSerializer[]{gz2.D(DeviceIdSerializer.INSTANCE), modelSerializer, platformSerializer, gz2.D(sv2.a), tx.a};
        }

        @Override
        public final SyncDevice deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            mh0 compositeDecoder = new mh0(decoder.beginStructure(descriptor));
            boolean self = false;
            DeviceId deviceId = null;
            String model = null;
            String platform = null;
            Long lastSeen = null;
            int seen = 0;
            boolean reading = true;
            // Reads indices until -1. Indices 0 to 4 each fill one local and set bit value 1, 2,
            // 4, 8 or 16; any other index returns null after r51.l.
            while (reading) {
                int index = compositeDecoder.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        self = compositeDecoder.s(descriptor, 4);
                                        seen |= 16;
                                    } else {
                                        r51.l(index);
                                        return null;
                                    }
                                } else {
                                    // The value read so far is passed as the last argument of y,
                                    // as for the other nullable fields.
                                    lastSeen = (Long) compositeDecoder.y(descriptor, 3, sv2.a, lastSeen);
                                    seen |= 8;
                                }
                            } else {
                                platform = (String) compositeDecoder.y(descriptor, 2, p75.a, platform);
                                seen |= 4;
                            }
                        } else {
                            model = (String) compositeDecoder.y(descriptor, 1, p75.a, model);
                            seen |= 2;
                        }
                    } else {
                        deviceId = (DeviceId) compositeDecoder.y(descriptor, 0, DeviceIdSerializer.INSTANCE, deviceId);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.i(descriptor);
            // An empty input gives seen = 0, and so a device with every field null and self false.
            return new SyncDevice(seen, deviceId, model, platform, lastSeen, self);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncDevice device) {
            encoder.getClass();
            device.getClass();
            boolean self = device.self;
            Long lastSeen = device.lastSeen;
            String platform = device.platform;
            String model = device.model;
            DeviceId deviceId = device.deviceId;
            SerialDescriptor descriptor = $serializer.descriptor;
            jj4 compositeEncoder = new jj4(encoder.beginStructure(descriptor));
            // Each field is written only when set or when defaults are encoded.
            if (compositeEncoder.p0(descriptor) || deviceId != null) {
                compositeEncoder.L(descriptor, 0, DeviceIdSerializer.INSTANCE, deviceId);
            }
            if (compositeEncoder.p0(descriptor) || model != null) {
                compositeEncoder.L(descriptor, 1, p75.a, model);
            }
            if (compositeEncoder.p0(descriptor) || platform != null) {
                compositeEncoder.L(descriptor, 2, p75.a, platform);
            }
            if (compositeEncoder.p0(descriptor) || lastSeen != null) {
                compositeEncoder.L(descriptor, 3, sv2.a, lastSeen);
            }
            // self is written only when true, because false is the value the constructor supplies
            // when it is missing.
            if (compositeEncoder.p0(descriptor) || self) {
                compositeEncoder.G(descriptor, 4, self);
            }
            compositeEncoder.P(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncDevice) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n44.g;
        }
    }
}
