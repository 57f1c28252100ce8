// Stands in for a merged lambda class of the decompiled UI under the name StateLambda: a value
// callback that puts the value it gets into a state (kind 22: the join form's code field; kind 24: a
// catalog screen's selection; kind 0: the guide's size). One body serves every kind.
package unnamed

import androidx.compose.runtime.MutableState

class StateLambda(private val state: MutableState<*>, private val kind: Byte) : wo1, Mapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (state as MutableState<Any?>).value = value
        return kotlin.Unit
    }
}
