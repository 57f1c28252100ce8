/*
 * Holds license data read from structured input and decides whether it counts as active. The
 * nested serializer reads properties by descriptor index into local variables and records each one
 * read as a bit in a seen mask. It then hands the values and the mask to the mask-aware
 * constructor, so properties absent from the input end up null. Encoding goes the other way: a
 * property is written when output.p0 allows it or its value is non-null. The descriptor is built
 * once in a static block in the order status, trialEndsAt, productId, expiresAt, and both
 * directions rely on those index numbers.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import unnamed.wb2;
import unnamed.y75;

/**
 * User license information: status, trial end, product and expiry.
 *
 * Only a status of "active" with an expiry set counts as licensed.
 */
@et4
public final class License {
    public static final Companion Companion = new Companion();
    /**
     * All four fields are nullable boxed values, so a property missing from the input stays
     * distinguishable; each is null unless its bit was set in the constructor's mask.
     */
    public final String status;
    public final Long trialEndsAt;
    public final String productId;
    public final Long expiresAt;

    // Each bit of seen marks a property present in the input; missing ones stay null.
    public License(int seen, String status, Long trialEndsAt, String productId, Long expiresAt) {
        // Bit 1 is status, 2 trialEndsAt, 4 productId and 8 expiresAt, matching descriptor indices
        // 0..3 as 1 << index. Example: seen 9 (1|8) keeps status and expiresAt and drops the
        // passed trialEndsAt and productId even if they are non-null.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.trialEndsAt = null;
        } else {
            this.trialEndsAt = trialEndsAt;
        }
        if ((seen & 4) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seen & 8) == 0) {
            this.expiresAt = null;
            return;
        }
        this.expiresAt = expiresAt;
    }

    /** True when the status is "active" (ignoring case) and an expiry is set. */
    public final boolean isActive() {
        // Only the presence of expiresAt is checked, not its value, so an expiry already in the
        // past still passes this test; trialEndsAt plays no part.
        return y75.l0(status, "active", true) && expiresAt != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof License)) {
            return false;
        }
        License license = (License) other;
        // Fields are compared pairwise in declaration order, and the first mismatch returns false.
        if (!wb2.g(status, license.status)) {
            return false;
        }
        if (!wb2.g(trialEndsAt, license.trialEndsAt)) {
            return false;
        }
        if (!wb2.g(productId, license.productId)) {
            return false;
        }
        if (!wb2.g(expiresAt, license.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // Folds the four fields in declaration order with a multiplier of 31, and a null field
        // adds 0; for example, all four null gives a hash of 0.
        int statusHash = (status == null ? 0 : status.hashCode()) * 31;
        Long trialEndsAt = this.trialEndsAt;
        int trialHash = (statusHash + (trialEndsAt == null ? 0 : trialEndsAt.hashCode())) * 31;
        String productId = this.productId;
        int productHash = (trialHash + (productId == null ? 0 : productId.hashCode())) * 31;
        Long expiresAt = this.expiresAt;
        return productHash + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "License(status=" + status + ", trialEndsAt=" + trialEndsAt + ", productId=" + productId + ", expiresAt=" + expiresAt + ")";
    }

    @gx0
    public static final class $serializer implements qr1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 4 must equal the number of l calls that follow; names are registered in
            // index order, and every property gets the same true flag.
            m24 builder = new m24("app.calvilin.player.portal.License", INSTANCE, 4);
            builder.l("status", true);
            builder.l("trialEndsAt", true);
            builder.l("productId", true);
            builder.l("expiresAt", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index, in the same order; the single string
            // and long serializers are each wrapped by gz2.D once per slot.
            p75 stringSerializer = p75.a;
            KSerializer nullableStatus = gz2.D(stringSerializer);
            sv2 longSerializer = sv2.a;
            return new KSerializer[]{nullableStatus, gz2.D(longSerializer), gz2.D(stringSerializer), gz2.D(longSerializer)};
        }

        @Override
        public final License deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            mh0 input = new mh0(decoder.beginStructure(descriptor));
            // reading stays 1 until input.v returns -1; every other index goes to the nested if
            // chain.
            int reading = 1;
            int seen = 0;
            String status = null;
            Long trialEndsAt = null;
            String productId = null;
            Long expiresAt = null;
            while (reading != 0) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // Each read passes the current local in as the previous value
                                    // and ORs in the matching bit. If an index arrives twice, the
                                    // later result overwrites the earlier one and the bit stays
                                    // set.
                                    expiresAt = (Long) input.y(descriptor, 3, sv2.a, expiresAt);
                                    seen |= 8;
                                    continue;
                                }
                                // Any index outside 0..3 is passed to r51.l, and the method
                                // returns null instead of a License.
                                r51.l(index);
                                return null;
                            }
                            productId = (String) input.y(descriptor, 2, p75.a, productId);
                            seen |= 4;
                            continue;
                        }
                        trialEndsAt = (Long) input.y(descriptor, 1, sv2.a, trialEndsAt);
                        seen |= 2;
                        continue;
                    }
                    status = (String) input.y(descriptor, 0, p75.a, status);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // input.i runs only after the loop ends normally; the unknown-index path returns
            // before reaching it.
            input.i(descriptor);
            return new License(seen, status, trialEndsAt, productId, expiresAt);
        }

        /**
         * Fields are copied to locals first, then indices 0..3 are written in order, so the output
         * follows the descriptor.
         */
        public final void serialize(Encoder encoder, License license) {
            Long expiresAt = license.expiresAt;
            String productId = license.productId;
            Long trialEndsAt = license.trialEndsAt;
            String status = license.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            jj4 output = new jj4(encoder.beginStructure(descriptor));
            // Null values are written only when defaults must be encoded.
            if (output.p0(descriptor) || status != null) {
                output.L(descriptor, 0, p75.a, status);
            }
            if (output.p0(descriptor) || trialEndsAt != null) {
                output.L(descriptor, 1, sv2.a, trialEndsAt);
            }
            if (output.p0(descriptor) || productId != null) {
                output.L(descriptor, 2, p75.a, productId);
            }
            if (output.p0(descriptor) || expiresAt != null) {
                output.L(descriptor, 3, sv2.a, expiresAt);
            }
            // output.P is called after all four checks whether or not any property was written;
            // with every field null and p0 false, the structure holds no properties.
            output.P(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n44.g;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a License throws
            // ClassCastException at this cast.
            serialize(encoder, (License) value);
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
