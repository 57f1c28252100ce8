// Kotlin names that SelectionTouchHandler and SnapshotSelector give Compose foundation's text-field
// internals: LegacyTextFieldState (whether the field is attached to an input session, its selection
// handle, interaction mode and layout, the value and its edit sink), SelectionHandle, InteractionMode,
// TextHolder, TextValue (TextFieldValue: text and packed selection), SelectionHandler (the
// selection manager's tap) and TextOffsetMapping (OffsetMapping).
// Only MultiSlotLambda's tap modifier builds them; no text is laid out.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

enum class InteractionMode { None, Selection, Cursor }

/** The selection handle that a tap activates. */
open class SelectionHandle {
    @JvmField var active = false

    fun activate() {
        active = true
    }
}

/** TextFieldValue: the text and the selection (start and end packed as TextRange packs them). */
class TextValue(@JvmField val text: String, @JvmField val selection: Long) {
    companion object {
        /** copy(text, selection) with Kotlin's default mask: bit 0 keeps the text, bit 1 the selection. */
        @JvmStatic
        fun copy(value: TextValue, text: String?, selection: Long, defaults: Int): TextValue =
            TextValue(if (defaults and 1 != 0 || text == null) value.text else text, if (defaults and 2 != 0) value.selection else selection)
    }
}

/** Holds the field's current value. */
class TextHolder(@JvmField var text: Any?)

/** The field's state as a tap reads it. */
class LegacyTextFieldState(initial: TextValue, @JvmField val opSink: Mapper) {
    @JvmField var handle: SelectionHandle? = null
    @JvmField val textHolder = TextHolder(initial)
    @JvmField val textState: MutableState<TextValue> = mutableStateOf(initial)
    @JvmField val cursorState: MutableState<InteractionMode> = mutableStateOf(InteractionMode.None)
    @JvmField var attached = false
    var layoutResult: LayoutResult? = null

    val mode: InteractionMode get() = cursorState.value

    fun isAttached(): Boolean = attached
}

/** The selection manager's answer to a tap in selection mode. */
fun interface SelectionHandler {
    fun onSelect(offset: Offset)
}

/** OffsetMapping: a layout offset to an offset in the original text. */
fun interface TextOffsetMapping {
    fun mapOffset(offset: Int): Int
}
