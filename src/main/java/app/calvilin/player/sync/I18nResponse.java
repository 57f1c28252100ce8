/*
 * Carries a language code, a version number and a map of strings, with a nested serializer that
 * treats all three as optional elements. deserialize collects whatever elements appear, marks them
 * in a bit mask and passes the mask to the mask-taking constructor. That constructor fills each
 * missing field with "", 0 or an empty map. serialize leaves out a field equal to its default, so
 * both directions depend on the same three defaults. The map serializer lives in a shared static
 * array, and childSerializers, deserialize and serialize all fetch it from there.
 */
package app.calvilin.player.sync;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Hashing;
import unnamed.LazyInitializer;
import unnamed.et4;
import unnamed.fi2;
import unnamed.gx0;
import unnamed.jj4;
import unnamed.m24;
import unnamed.mh0;
import unnamed.ml2;
import unnamed.n44;
import unnamed.p75;
import unnamed.qr1;
import unnamed.r51;
import unnamed.ta2;
import unnamed.wb2;
import kotlin.collections.MapsKt;

/**
 * Every field is optional. An empty payload decodes to lang "", version 0 and strings the empty map.
 */
@et4
public final class I18nResponse {
    public static final Companion Companion = new Companion();
    /** Lazily created serializer for the strings map; the other fields use built-in serializers. */
    public static final fi2[] childSerializers = {null, null, jj4.i0(ml2.PUBLICATION, new LazyInitializer((byte) 13))};

    public final String lang;
    public final int version;
    public final Map strings;

    /** Used by the serializer; bit n of seen1 is set when field n was read. */
    public I18nResponse(int seen1, int version, String lang, Map strings) {
        // Example: an input holding only lang "de" sets just bit 0, so seen1 = 1 and the object
        // gets version 0 and an empty strings map.
        if ((seen1 & 1) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }
        if ((seen1 & 2) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((seen1 & 4) == 0) {
            // These defaults ("", 0, the empty map) must match the comparisons in serialize. A value
            // skipped on write has to decode back to the same value.
            this.strings = MapsKt.emptyMap();
        } else {
            this.strings = strings;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof I18nResponse)) return false;
        I18nResponse that = (I18nResponse) other;
        if (!wb2.g(this.lang, that.lang)) return false;
        if (this.version != that.version) return false;
        if (!wb2.g(this.strings, that.strings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls lang.hashCode() directly, so lang must be non-null here. Version is folded in
        // through Hashing.a and the map's hash is added last.
        int h = this.lang.hashCode() * 31;
        int h2 = Hashing.a(this.version, h, 31);
        return this.strings.hashCode() + h2;
    }

    @Override
    public final String toString() {
        // Unlike the masked text of Envelope, this prints every field value, including the whole
        // map.
        return "I18nResponse(lang=" + this.lang + ", version=" + this.version + ", strings=" + this.strings + ")";
    }

    @gx0
    public static final class $serializer implements qr1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are flagged true, one for each default the mask constructor
            // supplies.
            m24 generated = new m24("app.calvilin.player.sync.I18nResponse", INSTANCE, 3);
            generated.l("lang", true);
            generated.l("version", true);
            generated.l("strings", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            fi2[] lazySerializers = I18nResponse.childSerializers;
            // Index order matches the descriptor: p75.a for lang, ta2.a for version, then the map
            // serializer taken from the static array.
            return new KSerializer[]{p75.a, ta2.a, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final I18nResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            mh0 compositeDecoder = new mh0(decoder.beginStructure(descriptor));
            fi2[] lazySerializers = I18nResponse.childSerializers;
            int reading = 1;
            int seen = 0;
            String lang = null;
            int version = 0;
            Map strings = null;
            while (reading != 0) {
                int index = compositeDecoder.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The map read so far, null before the first strings element, is
                                // passed as the last argument.
                                strings = (Map) compositeDecoder.A(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), strings);
                                seen |= 4;
                            } else {
                                // Any index other than -1, 0, 1 or 2 ends decoding with a null
                                // result after r51.l.
                                r51.l(index);
                                return null;
                            }
                        } else {
                            version = compositeDecoder.p(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        lang = compositeDecoder.t(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.i(descriptor);
            // An empty input leaves seen at 0, giving lang "", version 0 and an empty map.
            return new I18nResponse(seen, version, lang, strings);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, I18nResponse response) {
            encoder.getClass();
            response.getClass();
            Map strings = response.strings;
            int version = response.version;
            String lang = response.lang;
            SerialDescriptor descriptor = $serializer.descriptor;
            jj4 compositeEncoder = new jj4(encoder.beginStructure(descriptor));
            fi2[] lazySerializers = I18nResponse.childSerializers;
            // Each field is written only when it differs from its default or defaults are encoded.
            if (compositeEncoder.p0(descriptor) || !wb2.g(lang, "")) {
                compositeEncoder.N(descriptor, 0, lang);
            }
            if (compositeEncoder.p0(descriptor) || version != 0) {
                compositeEncoder.J(1, version, descriptor);
            }
            if (compositeEncoder.p0(descriptor) || !wb2.g(strings, MapsKt.emptyMap())) {
                compositeEncoder.M(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), strings);
            }
            compositeEncoder.P(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (I18nResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n44.g;
        }
    }

    public static final class Companion {
        /**
         * Hands out the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
