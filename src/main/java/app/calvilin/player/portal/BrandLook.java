/*
 * Holds a brand look made of three optional parts, a background, a colour set and a style, and
 * converts it to and from a kotlinx serialization format. The nested $serializer builds one
 * three-element descriptor and uses it in both directions. deserialize reads elements by index,
 * records which ones arrived in an int bit mask, and hands the mask and values to the public
 * constructor. serialize writes a part only when it is non-null or the output asks for defaults.
 * equals, hashCode and toString cover the same three fields in the same order.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builder;
import unnamed.CoroutineRunner;
import unnamed.Event;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.Objects2;
import unnamed.PluginSerializer;
import unnamed.SerialType;
import unnamed.StructureDecoder;
import unnamed.ThreadContextSupport;

/**
 * The three public fields are final and each may be null, so callers have to check them before
 * use.
 */
@SerialType
public final class BrandLook {
    public static final Companion Companion = new Companion();
    public final BrandBackground background;
    public final BrandLookColors colors;
    public final BrandLookStyle style;

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 and the order of the addElement calls fix indices 0, 1 and 2, which
            // deserialize, serialize and the constructor's bits all rely on. Adding or reordering
            // an element means changing all of them together.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.calvilin.player.portal.BrandLook", serializer, 3);
            generatedDescriptor.addElement("background", true);
            generatedDescriptor.addElement("colors", true);
            generatedDescriptor.addElement("style", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in the same index order, each built from the
            // matching Setting.INSTANCE serializer.
            return new KSerializer[]{CoroutineRunner.nullable(BrandBackgroundSetting.INSTANCE), CoroutineRunner.nullable(BrandLookColorsSetting.INSTANCE), CoroutineRunner.nullable(BrandLookStyleSetting.INSTANCE)};
        }

        @Override
        public final BrandLook deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            BrandBackground brandBackground = null;
            BrandLookColors brandLookColors = null;
            BrandLookStyle brandLookStyle = null;
            // i collects one bit per element index seen: bit 0 for background, bit 1 for colors,
            // bit 2 for style.
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int v = input.nextElementIndex(serialDescriptor);
                if (v == -1) {
                    decoding = false;
                } else if (v == 0) {
                    brandBackground = (BrandBackground) input.readNullableElement(serialDescriptor, 0, BrandBackgroundSetting.INSTANCE, brandBackground);
                    // Example: an input with only colors and style ends with i = 2 | 4 = 6, so the
                    // constructor keeps those two and leaves background null.
                    i |= 1;
                } else if (v == 1) {
                    brandLookColors = (BrandLookColors) input.readNullableElement(serialDescriptor, 1, BrandLookColorsSetting.INSTANCE, brandLookColors);
                    i |= 2;
                } else {
                    if (v != 2) {
                        // Any index other than -1, 0, 1 or 2 is handed to
                        // Builder.throwUnknownIndex. The return null below ends decoding only if
                        // that call returns.
                        Builder.throwUnknownIndex(v);
                        return null;
                    }
                    brandLookStyle = (BrandLookStyle) input.readNullableElement(serialDescriptor, 2, BrandLookStyleSetting.INSTANCE, brandLookStyle);
                    i |= 4;
                }
            }
            input.endDecoding(serialDescriptor);
            return new BrandLook(i, brandBackground, brandLookColors, brandLookStyle);
        }

        public final void serialize(Encoder encoder, BrandLook value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            Event output = new Event(encoder.beginStructure(serialDescriptor));
            // A null part is skipped unless encodesDefaults reports true, so by default null
            // fields are left out of the output. Reading that output back leaves their bits clear
            // and gives null again.
            if (output.encodesDefaults(serialDescriptor) || value.background != null) {
                output.writeNullableElement(serialDescriptor, 0, BrandBackgroundSetting.INSTANCE, value.background);
            }
            if (output.encodesDefaults(serialDescriptor) || value.colors != null) {
                output.writeNullableElement(serialDescriptor, 1, BrandLookColorsSetting.INSTANCE, value.colors);
            }
            if (output.encodesDefaults(serialDescriptor) || value.style != null) {
                output.writeNullableElement(serialDescriptor, 2, BrandLookStyleSetting.INSTANCE, value.style);
            }
            output.endEncoding(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ThreadContextSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a BrandLook fails
            // with ClassCastException.
            serialize(encoder, (BrandLook) obj);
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

    // Each bit of i marks a property that was present; missing ones stay null.
    public BrandLook(int i, BrandBackground brandBackground, BrandLookColors brandLookColors, BrandLookStyle brandLookStyle) {
        this.background = (i & 1) == 0 ? null : brandBackground;
        this.colors = (i & 2) == 0 ? null : brandLookColors;
        this.style = (i & 4) == 0 ? null : brandLookStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandLook)) {
            return false;
        }
        BrandLook brandLook = (BrandLook) other;
        if (!Objects2.areEqual(this.background, brandLook.background)) {
            return false;
        }
        if (!Objects2.areEqual(this.colors, brandLook.colors)) {
            return false;
        }
        return Objects2.areEqual(this.style, brandLook.style);
    }

    @Override
    public final int hashCode() {
        BrandBackground brandBackground = this.background;
        // 31-based hash with null counted as 0: (h(background) * 31 + h(colors)) * 31 + h(style).
        // So a background alone with hash 1 gives 961, and a style alone with hash 1 gives 1.
        int result = (brandBackground == null ? 0 : brandBackground.hashCode()) * 31;
        BrandLookColors brandLookColors = this.colors;
        result = (result + (brandLookColors == null ? 0 : brandLookColors.hashCode())) * 31;
        BrandLookStyle brandLookStyle = this.style;
        return result + (brandLookStyle != null ? brandLookStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BrandLook(background=" + this.background + ", colors=" + this.colors + ", style=" + this.style + ')';
    }
}
