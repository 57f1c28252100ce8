// Stands in for a merged lambda class of the decompiled UI under the name FocusLambda: an
// onFocusChanged callback; the kind picks its body. Kind 7 is the join form's code field: focus
// shows the keyboard (SyncSession). Other kinds belong to their callers.
package unnamed

class FocusLambda(private val target: Any?, private val kind: Byte) : Mapper {
    /** The value is FocusState.isFocused, as FocusChangedElement passes it. */
    override fun invoke(value: Any?): Any? {
        if (value == true) (target as SyncSession?)?.show()
        return kotlin.Unit
    }
}
