// Stands in for kotlinx.coroutines.BuildersKt under a short grab-bag name: I is launch in its
// compiled $default form (see CoroutineBuilders.launch), c0 is withContext. Other members of this
// name belong to their own users.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object vb2 {
    @JvmStatic
    fun I(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    @JvmStatic
    suspend fun <T> c0(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        withContext(context, block)

    /** withContext for a decompiled suspend lambda, bridged to a real block (see SuspendBridge). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c0(context: CoroutineContext, block: gb5): Any? =
        withContext(context, SuspendBridge.withScope<Any?>(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** AnimationState.copy(value): the same state holding a new value (ValueAnimationLoop). */
    @JvmStatic
    fun s(state: uf, value: Float): uf = uf(object : ValueCell {
        override fun getValue(): Any? = value
    })

    /** currentValueOf(node, local) of a CompositionLocalConsumerModifierNode; see CoroutineBuilders.resolve. */
    @JvmStatic
    fun u(node: Any?, local: Any?): Any? = CoroutineBuilders.resolve(node, local)

    /** Media3's Log.w(tag, message). */
    @JvmStatic
    fun a0(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    /** Media3's Log.e(tag, message). */
    @JvmStatic
    fun w(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }

    /** Media3's Log.w(tag, message, throwable). */
    @JvmStatic
    fun b0(tag: String, message: String, throwable: Throwable?) {
        android.util.Log.w(tag, message, throwable)
    }

    /** The focus state of a row of controls, remembered for the composition (see do4). */
    @JvmStatic
    fun U(composer: fq1): do4 {
        val remembered = composer.rememberedValue()
        if (remembered is do4) return remembered
        return do4().also { composer.updateRememberedValue(it) }
    }

    /**
     * The modifier that keeps a row's focus in its state (mask: Kotlin's defaults); active tells
     * whether the row shows as in use, which changes only how it would be drawn.
     */
    @JvmStatic
    fun D(controller: do4, active: Boolean, mask: Int): y83 =
        FocusChangedElement.onFocusChanged(EmptyModifierImpl.ONE, object : wo1 {
            override fun b(value: Any?): Any? {
                controller.setFocused(value == true)
                return yr5.a
            }
        })
}
