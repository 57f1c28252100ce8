/*
 * Holds a purchase reply as an "ok" flag plus an optional License, and converts it to and from the
 * kotlinx.serialization format through the nested serializer. deserialize reads elements by index
 * in any order and records each arrival in the seen bitmask. It passes that mask to the
 * three-argument constructor, which puts false or null in place of anything absent. serialize
 * leaves out elements that still equal those defaults unless the output asks for defaults, so an
 * omitted field decodes back to the same value. The Companion returns the single serializer
 * instance.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.DecodingErrors;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.Objects2;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class PurchaseResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final License license;

    // seen: bit 0 is set when "ok" was decoded, bit 1 when "license" was
    public PurchaseResponse(int seen, boolean ok, License license) {
        // An absent "ok" becomes false whatever the argument says; for example seen = 2 gives ok
        // false while license is still taken from the input.
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.license = null;
            return;
        }
        this.license = license;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseResponse)) {
            return false;
        }
        PurchaseResponse response = (PurchaseResponse) o;
        if (ok != response.ok) {
            return false;
        }
        // Objects2.areEqual is used because license may be null on either side.
        if (!Objects2.areEqual(license, response.license)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier; Boolean.hashCode(true) is 1231, so ok true with no license
        // hashes to 1231 * 31 + 0 = 38161.
        int hash = Boolean.hashCode(ok) * 31;
        License license = this.license;
        return hash + (license == null ? 0 : license.hashCode());
    }

    @Override
    public final String toString() {
        return "PurchaseResponse(ok=" + ok + ", license=" + license + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares two elements whose order fixes index 0 for "ok" and index 1 for "license",
            // the indices used by deserialize and serialize.
            GeneratedDescriptor builder = new GeneratedDescriptor("app.calvilin.player.portal.PurchaseResponse", INSTANCE, 2);
            builder.addElement("ok", true);
            builder.addElement("license", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the element indices: boolean at 0, nullable License at 1.
            KSerializer licenseSerializer = SerializerExtensions.nullable(License.$serializer.INSTANCE);
            return new KSerializer[]{BooleanValueSerializer.INSTANCE, licenseSerializer};
        }

        @Override
        public final PurchaseResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure after the loop.
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            boolean ok = false;
            License license = null;
            // Loops until decodeElementIndex returns -1; each branch sets its bit in seen so the
            // constructor can tell a decoded false or null from a missing field.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The result replaces the local each time, so if index 1 arrives twice
                            // the last value read is kept.
                            license = (License) input.decodeNullableSerializableElement(descriptor, 1, License.$serializer.INSTANCE, license);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex and
                        // the method returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new PurchaseResponse(seen, ok, license);
        }

        public final void serialize(Encoder encoder, PurchaseResponse response) {
            License license = response.license;
            boolean ok = response.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // ok is written only when true or when defaults are requested, because false is what
            // the constructor restores for a missing "ok".
            if (output.shouldEncodeDefaults(descriptor) || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            // Likewise a null license is skipped unless defaults are requested.
            if (output.shouldEncodeDefaults(descriptor) || license != null) {
                output.encodeNullableSerializableElement(descriptor, 1, License.$serializer.INSTANCE, license);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; an argument that is not a PurchaseResponse raises
            // ClassCastException.
            serialize(encoder, (PurchaseResponse) o);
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
