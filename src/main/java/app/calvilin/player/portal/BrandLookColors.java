/*
 * Holds nineteen optional colour settings, all strings, and converts them to and from a kotlinx
 * serialization format. The nested $serializer registers nineteen descriptor elements in a fixed
 * order that differs from the order the fields are declared in. That descriptor order drives the
 * child serializer list, the decode switch cases, the bit for each element, the constructor's
 * parameter order and the write order in serialize. Decoding gathers values plus a bit mask and
 * passes both to the constructor, which nulls out any element whose bit is clear. equals, hashCode
 * and toString walk the fields in that same descriptor order.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builder;
import unnamed.CoroutineRunner;
import unnamed.Event;
import unnamed.ExceptionUtils;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.Objects2;
import unnamed.PluginSerializer;
import unnamed.SerialType;
import unnamed.StructureDecoder;
import unnamed.TextSerializer;
import unnamed.ThreadContextSupport;

/**
 * Values are kept exactly as the decoded strings; nothing here parses or checks their contents,
 * and any of the nineteen fields may be null.
 */
@SerialType
public final class BrandLookColors {
    /**
     * Shared holder whose serializer() method returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but indices, bits and constructor parameters follow the
     * descriptor order set in the static block, which starts with accent, focus, text.
     */
    public final String accent;
    public final String button;
    public final String buttonText;
    public final String epgNow;
    public final String focus;
    public final String live;
    public final String menu;
    public final String menuActive;
    public final String menuActiveText;
    public final String menuText;
    public final String playerBar;
    public final String progress;
    public final String selection;
    public final String selectionText;
    public final String surface;
    public final String surfaceText;
    public final String text;
    public final String textMuted;
    public final String topBar;

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        /**
         * Created once in the static block and shared by every caller through
         * Companion.serializer().
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        /**
         * Built once in the static block and returned by getDescriptor. Every decode and encode
         * call passes it along with the element index.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 19 must equal the number of addElement calls below. Each call's position becomes the
            // element's index, from accent at 0 to playerBar at 18.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.calvilin.player.portal.BrandLookColors", serializer, 19);
            generatedDescriptor.addElement("accent", true);
            generatedDescriptor.addElement("focus", true);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("textMuted", true);
            generatedDescriptor.addElement("surface", true);
            generatedDescriptor.addElement("surfaceText", true);
            generatedDescriptor.addElement("selection", true);
            generatedDescriptor.addElement("selectionText", true);
            generatedDescriptor.addElement("topBar", true);
            generatedDescriptor.addElement("menu", true);
            generatedDescriptor.addElement("menuText", true);
            generatedDescriptor.addElement("menuActive", true);
            generatedDescriptor.addElement("menuActiveText", true);
            generatedDescriptor.addElement("button", true);
            generatedDescriptor.addElement("buttonText", true);
            generatedDescriptor.addElement("live", true);
            generatedDescriptor.addElement("progress", true);
            generatedDescriptor.addElement("epgNow", true);
            // Appending an element after this one would give it index 19. It would then need its
            // own case in deserialize, bit 1 << 19, a constructor parameter, a write in serialize,
            // and entries in equals, hashCode and toString.
            generatedDescriptor.addElement("playerBar", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so the INSTANCE built in the static block is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same TextSerializer instance serves every element, since all nineteen fields are
            // strings.
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            // Nineteen entries, one per descriptor index, each the string serializer passed
            // through CoroutineRunner.nullable. The array length has to stay in step with the
            // descriptor count.
            return new KSerializer[]{CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer)};
        }

        @Override
        public final BrandLookColors deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // Locals are declared in descriptor order and start as null. That is also the value an
            // element keeps when the input never supplies it.
            String accent = null;
            String focus = null;
            String text = null;
            String textMuted = null;
            String surface = null;
            String surfaceText = null;
            String selection = null;
            String selectionText = null;
            String topBar = null;
            String menu = null;
            String menuText = null;
            String menuActive = null;
            String menuActiveText = null;
            String button = null;
            String buttonText = null;
            String live = null;
            String progress = null;
            String epgNow = null;
            String playerBar = null;
            boolean decoding = true;
            // i gets bit k set when element index k is read, so bit 0 is accent and bit 18 is
            // playerBar. With all nineteen present, i = 2^19 - 1 = 524287, which fits in an int.
            int i = 0;
            while (decoding) {
                // The loop runs until nextElementIndex returns -1. The switch accepts indices in
                // whatever order the input yields them.
                int v = input.nextElementIndex(serialDescriptor);
                switch (v) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each read also passes in the local's current value, so a repeated index
                        // hands the earlier result to the second read.
                        accent = (String) input.readNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, accent);
                        i |= 1;
                        break;
                    case 1:
                        // Cases 1 to 18 follow the same pattern: read index k with
                        // TextSerializer.INSTANCE, store it in the matching local, and set bit 1
                        // << k.
                        focus = (String) input.readNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, focus);
                        i |= 2;
                        break;
                    case 2:
                        text = (String) input.readNullableElement(serialDescriptor, 2, TextSerializer.INSTANCE, text);
                        i |= 4;
                        break;
                    case 3:
                        textMuted = (String) input.readNullableElement(serialDescriptor, 3, TextSerializer.INSTANCE, textMuted);
                        i |= 8;
                        break;
                    case 4:
                        surface = (String) input.readNullableElement(serialDescriptor, 4, TextSerializer.INSTANCE, surface);
                        i |= 16;
                        break;
                    case 5:
                        surfaceText = (String) input.readNullableElement(serialDescriptor, 5, TextSerializer.INSTANCE, surfaceText);
                        i |= 32;
                        break;
                    case 6:
                        selection = (String) input.readNullableElement(serialDescriptor, 6, TextSerializer.INSTANCE, selection);
                        i |= 64;
                        break;
                    case 7:
                        selectionText = (String) input.readNullableElement(serialDescriptor, 7, TextSerializer.INSTANCE, selectionText);
                        i |= 128;
                        break;
                    case 8:
                        topBar = (String) input.readNullableElement(serialDescriptor, 8, TextSerializer.INSTANCE, topBar);
                        i |= 256;
                        break;
                    case 9:
                        menu = (String) input.readNullableElement(serialDescriptor, 9, TextSerializer.INSTANCE, menu);
                        i |= 512;
                        break;
                    case 10:
                        menuText = (String) input.readNullableElement(serialDescriptor, 10, TextSerializer.INSTANCE, menuText);
                        i |= 1024;
                        break;
                    case 11:
                        menuActive = (String) input.readNullableElement(serialDescriptor, 11, TextSerializer.INSTANCE, menuActive);
                        i |= 2048;
                        break;
                    case 12:
                        menuActiveText = (String) input.readNullableElement(serialDescriptor, 12, TextSerializer.INSTANCE, menuActiveText);
                        // Example: index 12 is menuActiveText and sets 1 << 12 = 4096. An input
                        // holding only menu (9) and menuActiveText (12) ends with i = 512 + 4096 =
                        // 4608.
                        i |= 4096;
                        break;
                    case 13:
                        button = (String) input.readNullableElement(serialDescriptor, 13, TextSerializer.INSTANCE, button);
                        i |= 8192;
                        break;
                    case 14:
                        buttonText = (String) input.readNullableElement(serialDescriptor, 14, TextSerializer.INSTANCE, buttonText);
                        i |= 16384;
                        break;
                    case 15:
                        live = (String) input.readNullableElement(serialDescriptor, 15, TextSerializer.INSTANCE, live);
                        i |= 32768;
                        break;
                    case 16:
                        progress = (String) input.readNullableElement(serialDescriptor, 16, TextSerializer.INSTANCE, progress);
                        i |= 65536;
                        break;
                    case 17:
                        epgNow = (String) input.readNullableElement(serialDescriptor, 17, TextSerializer.INSTANCE, epgNow);
                        i |= 131072;
                        break;
                    case 18:
                        playerBar = (String) input.readNullableElement(serialDescriptor, 18, TextSerializer.INSTANCE, playerBar);
                        // 262144 is 1 << 18, the highest bit in use.
                        i |= 262144;
                        break;
                    default:
                        // Any index outside -1 to 18 is handed to Builder.throwUnknownIndex. The
                        // return null ends decoding only if that call returns.
                        Builder.throwUnknownIndex(v);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure, once the loop has seen -1 and before
            // the object is built.
            input.endDecoding(serialDescriptor);
            // Arguments go in descriptor order, matching the constructor's parameter order rather
            // than the field declaration order.
            return new BrandLookColors(i, accent, focus, text, textMuted, surface, surfaceText, selection, selectionText, topBar, menu, menuText, menuActive, menuActiveText, button, buttonText, live, progress, epgNow, playerBar);
        }

        public final void serialize(Encoder encoder, BrandLookColors value) {
            // Both the encoder and the value are null-checked through getClass(), which throws
            // NullPointerException on null.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            Event output = new Event(encoder.beginStructure(serialDescriptor));
            // Each element is written only when encodesDefaults reports true or the field is
            // non-null. So by default null colours are left out of the output, and they read back
            // as null because their bit stays clear.
            if (output.encodesDefaults(serialDescriptor) || value.accent != null) {
                output.writeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, value.accent);
            }
            if (output.encodesDefaults(serialDescriptor) || value.focus != null) {
                output.writeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, value.focus);
            }
            if (output.encodesDefaults(serialDescriptor) || value.text != null) {
                output.writeNullableElement(serialDescriptor, 2, TextSerializer.INSTANCE, value.text);
            }
            if (output.encodesDefaults(serialDescriptor) || value.textMuted != null) {
                output.writeNullableElement(serialDescriptor, 3, TextSerializer.INSTANCE, value.textMuted);
            }
            if (output.encodesDefaults(serialDescriptor) || value.surface != null) {
                output.writeNullableElement(serialDescriptor, 4, TextSerializer.INSTANCE, value.surface);
            }
            if (output.encodesDefaults(serialDescriptor) || value.surfaceText != null) {
                output.writeNullableElement(serialDescriptor, 5, TextSerializer.INSTANCE, value.surfaceText);
            }
            if (output.encodesDefaults(serialDescriptor) || value.selection != null) {
                output.writeNullableElement(serialDescriptor, 6, TextSerializer.INSTANCE, value.selection);
            }
            if (output.encodesDefaults(serialDescriptor) || value.selectionText != null) {
                output.writeNullableElement(serialDescriptor, 7, TextSerializer.INSTANCE, value.selectionText);
            }
            if (output.encodesDefaults(serialDescriptor) || value.topBar != null) {
                output.writeNullableElement(serialDescriptor, 8, TextSerializer.INSTANCE, value.topBar);
            }
            if (output.encodesDefaults(serialDescriptor) || value.menu != null) {
                output.writeNullableElement(serialDescriptor, 9, TextSerializer.INSTANCE, value.menu);
            }
            if (output.encodesDefaults(serialDescriptor) || value.menuText != null) {
                output.writeNullableElement(serialDescriptor, 10, TextSerializer.INSTANCE, value.menuText);
            }
            if (output.encodesDefaults(serialDescriptor) || value.menuActive != null) {
                output.writeNullableElement(serialDescriptor, 11, TextSerializer.INSTANCE, value.menuActive);
            }
            if (output.encodesDefaults(serialDescriptor) || value.menuActiveText != null) {
                output.writeNullableElement(serialDescriptor, 12, TextSerializer.INSTANCE, value.menuActiveText);
            }
            if (output.encodesDefaults(serialDescriptor) || value.button != null) {
                output.writeNullableElement(serialDescriptor, 13, TextSerializer.INSTANCE, value.button);
            }
            if (output.encodesDefaults(serialDescriptor) || value.buttonText != null) {
                output.writeNullableElement(serialDescriptor, 14, TextSerializer.INSTANCE, value.buttonText);
            }
            if (output.encodesDefaults(serialDescriptor) || value.live != null) {
                output.writeNullableElement(serialDescriptor, 15, TextSerializer.INSTANCE, value.live);
            }
            if (output.encodesDefaults(serialDescriptor) || value.progress != null) {
                output.writeNullableElement(serialDescriptor, 16, TextSerializer.INSTANCE, value.progress);
            }
            if (output.encodesDefaults(serialDescriptor) || value.epgNow != null) {
                output.writeNullableElement(serialDescriptor, 17, TextSerializer.INSTANCE, value.epgNow);
            }
            if (output.encodesDefaults(serialDescriptor) || value.playerBar != null) {
                output.writeNullableElement(serialDescriptor, 18, TextSerializer.INSTANCE, value.playerBar);
            }
            // Writes have gone out in index order 0 to 18, the same order the descriptor lists
            // them, and this closes the structure.
            output.endEncoding(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BrandLookColors has no type parameters, so there are no type-argument serializers to
            // report.
            return ThreadContextSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a BrandLookColors
            // fails with ClassCastException.
            serialize(encoder, (BrandLookColors) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i marks a property that was present; missing ones stay null.
    public BrandLookColors(int i, String accent, String focus, String text, String textMuted, String surface, String surfaceText, String selection, String selectionText, String topBar, String menu, String menuText, String menuActive, String menuActiveText, String button, String buttonText, String live, String progress, String epgNow, String playerBar) {
        // Bit k of i guards the k-th descriptor element. With i = 4608, only menu and
        // menuActiveText keep their arguments, and the other seventeen fields become null even if
        // non-null strings were passed.
        this.accent = (i & 1) == 0 ? null : accent;
        this.focus = (i & 2) == 0 ? null : focus;
        this.text = (i & 4) == 0 ? null : text;
        this.textMuted = (i & 8) == 0 ? null : textMuted;
        this.surface = (i & 16) == 0 ? null : surface;
        this.surfaceText = (i & 32) == 0 ? null : surfaceText;
        this.selection = (i & 64) == 0 ? null : selection;
        this.selectionText = (i & 128) == 0 ? null : selectionText;
        this.topBar = (i & 256) == 0 ? null : topBar;
        this.menu = (i & 512) == 0 ? null : menu;
        this.menuText = (i & 1024) == 0 ? null : menuText;
        this.menuActive = (i & 2048) == 0 ? null : menuActive;
        this.menuActiveText = (i & 4096) == 0 ? null : menuActiveText;
        this.button = (i & 8192) == 0 ? null : button;
        this.buttonText = (i & 16384) == 0 ? null : buttonText;
        this.live = (i & 32768) == 0 ? null : live;
        this.progress = (i & 65536) == 0 ? null : progress;
        this.epgNow = (i & 131072) == 0 ? null : epgNow;
        // playerBar is guarded by the top bit 262144; a mask of 0 leaves every field null.
        this.playerBar = (i & 262144) == 0 ? null : playerBar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandLookColors)) {
            return false;
        }
        BrandLookColors brandLookColors = (BrandLookColors) other;
        // Comparison follows descriptor order and stops at the first pair that differs, returning
        // false.
        if (!Objects2.areEqual(this.accent, brandLookColors.accent)) {
            return false;
        }
        if (!Objects2.areEqual(this.focus, brandLookColors.focus)) {
            return false;
        }
        if (!Objects2.areEqual(this.text, brandLookColors.text)) {
            return false;
        }
        if (!Objects2.areEqual(this.textMuted, brandLookColors.textMuted)) {
            return false;
        }
        if (!Objects2.areEqual(this.surface, brandLookColors.surface)) {
            return false;
        }
        if (!Objects2.areEqual(this.surfaceText, brandLookColors.surfaceText)) {
            return false;
        }
        if (!Objects2.areEqual(this.selection, brandLookColors.selection)) {
            return false;
        }
        if (!Objects2.areEqual(this.selectionText, brandLookColors.selectionText)) {
            return false;
        }
        if (!Objects2.areEqual(this.topBar, brandLookColors.topBar)) {
            return false;
        }
        if (!Objects2.areEqual(this.menu, brandLookColors.menu)) {
            return false;
        }
        if (!Objects2.areEqual(this.menuText, brandLookColors.menuText)) {
            return false;
        }
        if (!Objects2.areEqual(this.menuActive, brandLookColors.menuActive)) {
            return false;
        }
        if (!Objects2.areEqual(this.menuActiveText, brandLookColors.menuActiveText)) {
            return false;
        }
        if (!Objects2.areEqual(this.button, brandLookColors.button)) {
            return false;
        }
        if (!Objects2.areEqual(this.buttonText, brandLookColors.buttonText)) {
            return false;
        }
        if (!Objects2.areEqual(this.live, brandLookColors.live)) {
            return false;
        }
        if (!Objects2.areEqual(this.progress, brandLookColors.progress)) {
            return false;
        }
        if (!Objects2.areEqual(this.epgNow, brandLookColors.epgNow)) {
            return false;
        }
        // Once the first eighteen pairs have matched, the playerBar comparison alone decides the
        // result.
        return Objects2.areEqual(this.playerBar, brandLookColors.playerBar);
    }

    @Override
    public final int hashCode() {
        String accent = this.accent;
        // 31-based polynomial over the fields in descriptor order, with null counted as 0. Each
        // step adds the next hash and multiplies the running sum by 31, and int overflow wraps.
        int result = (accent == null ? 0 : accent.hashCode()) * 31;
        String focus = this.focus;
        result = (result + (focus == null ? 0 : focus.hashCode())) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        String textMuted = this.textMuted;
        result = (result + (textMuted == null ? 0 : textMuted.hashCode())) * 31;
        String surface = this.surface;
        result = (result + (surface == null ? 0 : surface.hashCode())) * 31;
        String surfaceText = this.surfaceText;
        result = (result + (surfaceText == null ? 0 : surfaceText.hashCode())) * 31;
        String selection = this.selection;
        result = (result + (selection == null ? 0 : selection.hashCode())) * 31;
        String selectionText = this.selectionText;
        result = (result + (selectionText == null ? 0 : selectionText.hashCode())) * 31;
        String topBar = this.topBar;
        result = (result + (topBar == null ? 0 : topBar.hashCode())) * 31;
        String menu = this.menu;
        result = (result + (menu == null ? 0 : menu.hashCode())) * 31;
        String menuText = this.menuText;
        result = (result + (menuText == null ? 0 : menuText.hashCode())) * 31;
        String menuActive = this.menuActive;
        result = (result + (menuActive == null ? 0 : menuActive.hashCode())) * 31;
        String menuActiveText = this.menuActiveText;
        result = (result + (menuActiveText == null ? 0 : menuActiveText.hashCode())) * 31;
        String button = this.button;
        result = (result + (button == null ? 0 : button.hashCode())) * 31;
        String buttonText = this.buttonText;
        result = (result + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        String live = this.live;
        result = (result + (live == null ? 0 : live.hashCode())) * 31;
        String progress = this.progress;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        String epgNow = this.epgNow;
        // Example: if only epgNow is set, to "a" (String hash 97), the sum reaches (0 + 97) * 31 =
        // 3007. playerBar then adds 0, so the result is 3007.
        result = (result + (epgNow == null ? 0 : epgNow.hashCode())) * 31;
        String playerBar = this.playerBar;
        // With all nineteen fields null, the result is 0.
        return result + (playerBar != null ? playerBar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder is fed labels and field values in descriptor order, starting with the accent
        // label and value and ending on the label for text.
        StringBuilder builder = ExceptionUtils.startBuilder("BrandLookColors(accent=", this.accent, ", focus=", this.focus, ", text=");
        // Each appendFields call carries on from the label left pending by the call before: a
        // value, the next label, a value, then the label after it.
        ExceptionUtils.appendFields(builder, this.text, ", textMuted=", this.textMuted, ", surface=");
        ExceptionUtils.appendFields(builder, this.surface, ", surfaceText=", this.surfaceText, ", selection=");
        ExceptionUtils.appendFields(builder, this.selection, ", selectionText=", this.selectionText, ", topBar=");
        ExceptionUtils.appendFields(builder, this.topBar, ", menu=", this.menu, ", menuText=");
        ExceptionUtils.appendFields(builder, this.menuText, ", menuActive=", this.menuActive, ", menuActiveText=");
        ExceptionUtils.appendFields(builder, this.menuActiveText, ", button=", this.button, ", buttonText=");
        ExceptionUtils.appendFields(builder, this.buttonText, ", live=", this.live, ", progress=");
        ExceptionUtils.appendFields(builder, this.progress, ", epgNow=", this.epgNow, ", playerBar=");
        // The chain ends with the playerBar value and the closing parenthesis, and appendLast's
        // result is returned.
        return ExceptionUtils.appendLast(builder, this.playerBar, ")");
    }
}
