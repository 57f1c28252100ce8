/*
 * Describes a purchase by productId and purchaseToken, which are required, plus an optional
 * orderId, a store name and a packageName. The three-argument constructor builds a request in code
 * and fills store and packageName with fixed values. The mask constructor, which deserialize uses,
 * fails when either required element was not read. serialize always writes the two required
 * elements and writes the others only when they differ from the decode defaults or when output
 * asks for defaults. equals and hashCode use all five fields.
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
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.SerializableType;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.ThreadContextSupport;

@SerializableType
final public class PurchaseRequest {
    /**
     * hashCode reads productId, purchaseToken and store without a null check. Decoding fills them
     * through decodeStringElement or the "google_play" default.
     */
    final public String productId;
    final public String purchaseToken;
    final public String orderId;
    final public String store;
    final public String packageName;

    @Override
    public final String toString() {
        // Prints all five fields, purchaseToken included.
        return "PurchaseRequest(productId=" + this.productId + ", purchaseToken=" + this.purchaseToken + ", orderId=" + this.orderId + ", store=" + this.store + ", packageName=" + this.packageName + ')';
    }

    @Override
    public final int hashCode() {
        // A null orderId or packageName adds 0. With productId "a" and purchaseToken "b", result
        // is 97 * 31 + 98 = 3105 before orderId is folded in.
        int result = this.productId.hashCode();
        result = result * 31 + this.purchaseToken.hashCode();
        String text = this.orderId;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + this.store.hashCode();
        text = this.packageName;
        return result * 31 + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise all five fields must match under
        // Objects2.equals.
        if (this != other) {
            if (other instanceof PurchaseRequest) {
                PurchaseRequest request = (PurchaseRequest)other;
                if (Objects2.equals(this.productId, request.productId) && Objects2.equals(this.purchaseToken, request.purchaseToken) && Objects2.equals(this.orderId, request.orderId) && Objects2.equals(this.store, request.store) && Objects2.equals(this.packageName, request.packageName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Sets store to "google_play" and packageName to "app.calvilin.player". A decoded request
     * without packageName gets null instead, and serialize writes packageName only when it is not
     * null.
     */
    public PurchaseRequest(String productId, String purchaseToken, String orderId) {
        super();
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.store = "google_play";
        this.packageName = "app.calvilin.player";
    }

    // Bits in mask mark the fields that were present; productId and purchaseToken are required.
    public PurchaseRequest(int mask, String productId, String purchaseToken, String orderId, String store, String packageName) {
        // 3 covers bits 1 and 2, so both productId and purchaseToken must have been read. For
        // example, mask 1 means purchaseToken was missing: 1 & 3 = 1, not 3, so the mask and the
        // required bits 3 go to SerialErrors.throwMissingField. If that call ever returns, throw
        // null still ends construction with a NullPointerException.
        if (3 != (mask & 3)) {
            SerialErrors.throwMissingField(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // These two are assigned without a bit check because the test above has already required
        // both.
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        if ((mask & 4) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }

        if ((mask & 8) == 0) {
            // An absent store becomes "google_play", the same value the three-argument constructor
            // sets and serialize compares against.
            this.store = "google_play";
        } else {
            this.store = store;
        }

        if ((mask & 16) == 0) {
            // An absent packageName stays null, unlike the three-argument constructor, which fills
            // it in.
            this.packageName = null;
        } else {
            this.packageName = packageName;
        }

    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // The order matches descriptor indices 0 to 4. Only orderId and packageName are
            // wrapped as nullable.
            return new KSerializer[]{(KSerializer)strings, (KSerializer)strings, Serializers.makeNullable((KSerializer)strings), (KSerializer)strings, Serializers.makeNullable((KSerializer)strings)};
        }

        @Override
        public final PurchaseRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            int mask = 0;
            String store = null;
            String purchaseToken = null;
            String productId = null;
            String orderId = null;
            boolean reading = true;

            String packageName = null;
            while (reading) {
                // -1 ends the loop. Elements may arrive in any order, and missing required ones
                // are caught only later, by the mask constructor.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        productId = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        purchaseToken = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        orderId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderId);
                        mask |= 4;
                        break;
                    case 3:
                        store = compositeDecoder.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        packageName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, packageName);
                        mask |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 goes to DecodingErrors.unknownField. The null
                        // return is reached only if that call returns.
                        DecodingErrors.unknownField(index);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new PurchaseRequest(mask, productId, purchaseToken, orderId, store, packageName);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ThreadContextSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PurchaseRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Event output = new Event(encoder.beginStructure(descriptor));
            String productId = value.productId;
            String packageName = value.packageName;
            String store = value.store;
            String orderId = value.orderId;
            // productId and purchaseToken are written unconditionally, since decoding fails
            // without them.
            output.encodeStringElement(descriptor, 0, productId);
            output.encodeStringElement(descriptor, 1, value.purchaseToken);
            if (output.shouldEncodeElementDefault(descriptor) || orderId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderId);
            }

            // store is skipped when it equals "google_play" and defaults are not requested, and
            // decoding brings the same value back through the bit 8 default. For example, a
            // request from the three-argument constructor writes productId, purchaseToken, orderId
            // if non-null, and packageName, but not store.
            if (output.shouldEncodeElementDefault(descriptor) || !Objects2.equals(store, "google_play")) {
                output.encodeStringElement(descriptor, 3, store);
            }

            // packageName is written whenever it is not null, so a request from the three-argument
            // constructor keeps its package name after decoding.
            if (output.shouldEncodeElementDefault(descriptor) || packageName != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, packageName);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PurchaseRequest) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 5 must match the addElement calls below and the indices used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.calvilin.player.portal.PurchaseRequest", (GeneratedSerializer) serializer, 5);
            // The flag is false for productId and purchaseToken, the two elements the mask
            // constructor requires, and true for the three that have defaults.
            generated.addElement("productId", false);
            generated.addElement("purchaseToken", false);
            generated.addElement("orderId", true);
            generated.addElement("store", true);
            generated.addElement("packageName", true);
            descriptor = (SerialDescriptor) generated;
        }
    }

    public static final Companion Companion = new Companion();


    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer that encodes and decodes PurchaseRequest.
            return PurchaseRequest.$serializer.INSTANCE;
        }
    }
}
