package unnamed

import app.calvilin.player.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs body as a compiled suspend lambda's invoke(receiver, continuation) runs its own: it returns
 * the result, or COROUTINE_SUSPENDED and resumes completion later.
 */
@Suppress("UNCHECKED_CAST")
internal fun runSuspending(completion: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** Calls a suspend function object (a compiled suspend lambda of one argument) from Kotlin. */
internal suspend fun callSuspending(function: TwoArgFunction, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> function.invoke(argument, continuation) }

/** The PIN pad's body: the title with one dot per digit, the hint (or the wrong-PIN message) and the keys. */
class PinScreenLambda(
    private val subtitle: String?,
    private val enteredPin: MutableValue,
    private val showError: MutableValue,
    private val focusRequester: Callback,
    private val scope: TaskScope,
    private val onSubmit: TwoArgFunction,
    private val title: String,
    private val onCancel: Action,
    private val kind: Byte,
) : kp1 {
    override fun n(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        val changed = (changedArg as Number).toInt()
        if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            val entered = enteredPin.value as String
            val hint = if (showError.value == true) ComposeResources.string(R.string.parental_pin_invalid, composer) else subtitle ?: ""
            val onKey = object : Mapper {
                override fun invoke(key: Any?): Any? {
                    PinPadKt.onKeyPress(enteredPin, scope, onSubmit, showError, key as String)
                    return Unit
                }
            }
            val column = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutKeys.columnAlignment, composer, 0)
            composer.emitNode(ModifierDefaults.INSTANCE, column, object : kp1 {
                override fun n(inner: Any?, innerChanged: Any?): Any? {
                    val c = inner as UiComposer
                    // At least four dots, one more for each digit past that.
                    PinPadKt.PinIndicator(title, entered.length, maxOf(4, entered.length), hint, c, 0)
                    PinPadKt.KeypadGrid(56f, 8f, focusRequester, onKey, c, 0)
                    return Unit
                }
            })
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** Effect of the PIN pad: once it is shown, focus goes to its first key. */
class SubmitEffect(private val focusRequester: Callback, completion: Continuation<*>?, private val kind: Byte) : TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspending(completion) {
        focusRequester.requestFocus()
        Unit
    }
}

/**
 * Effect of the PIN pad, run each time the entered text changes: once it has as many digits as the
 * stored PIN (pinLength, when the caller knows it), it is submitted without waiting for OK.
 */
class PinCheckEffect(
    private val pinLength: Int?,
    private val enteredPin: MutableValue,
    private val scope: TaskScope,
    private val onSubmit: TwoArgFunction,
    private val showError: MutableValue,
    completion: Continuation<*>?,
) : TwoArgFunction {
    override fun invoke(receiver: Any?, completion: Any?): Any? = runSuspending(completion) {
        val entered = enteredPin.value as String
        if (pinLength != null && pinLength > 0 && entered.length == pinLength) {
            PinPadKt.submitPin(scope, enteredPin, onSubmit, showError)
        }
        Unit
    }
}

/** Submits one PIN: a refused PIN shows the error and clears the entry for the next try. */
class SubmitPinAction(
    private val onSubmit: TwoArgFunction,
    private val pin: String,
    private val showError: MutableValue,
    private val enteredPin: MutableValue,
    completion: Continuation<*>?,
) : TwoArgFunction {
    override fun invoke(receiver: Any?, completion: Any?): Any? = runSuspending(completion) {
        if (callSuspending(onSubmit, pin) != true) {
            showError.value = true
            enteredPin.value = ""
        }
        Unit
    }
}

/**
 * Collects the interactions of the PIN pad's text field (kind 1): an interaction false (focus left)
 * ends its editing mode.
 */
class CollectDisposable(
    private val interactions: InteractionTracker,
    private val editing: MutableValue,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TwoArgFunction {
    override fun invoke(receiver: Any?, completion: Any?): Any? = runSuspending(completion) {
        interactions.interactions.collect { interaction ->
            if (interaction == false) editing.value = false
        }
    }
}
