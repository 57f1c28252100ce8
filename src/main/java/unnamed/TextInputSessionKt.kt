/*
 * Starts a platform text input session for a node. establishTextInputSession checks that the node
 * is attached and that the handwriting key is absent from the owner's input state, then hands off
 * to startInput. startInput launches the session through the SessionHost, using its own
 * continuation. When either function is resumed with a result that is not a failure, only
 * NothingValue.fail runs.
 */
package unnamed

/**
 * Key looked up in the owner's input state. When it is present, StateErrors.fail runs instead of
 * starting input.
 */
@JvmField
val handwritingModifierKey: ModifierKey = ModifierKey(IndexedLambda(21.toByte()), 1.toByte())

fun establishTextInputSession(textInputNode: TextInputNode, platformTextInput: PlatformTextInput, continuation: ContinuationImpl) {
    // Reuse the continuation when it is resuming this call
    val textInputContinuation: TextInputContinuation
    if (continuation is TextInputContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        textInputContinuation = continuation
    } else {
        textInputContinuation = TextInputContinuation(continuation)
    }
    val result = textInputContinuation.result
    val label = textInputContinuation.label
    if (label != 0) {
        if (label != 1) {
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultKt.throwIfFailure(result)
        NothingValue.fail()
        return
    }
    ResultKt.throwIfFailure(result)
    // An unattached node skips the lookup and goes straight to failCheck.
    if (textInputNode.node.isAttached) {
        val jobScope = Modifiers.scopeOf(textInputNode)
        val textInputState = Modifiers.ownerOf(textInputNode).inputState as TextInputState
        if (ModifierLookup.find(textInputState, handwritingModifierKey) == null) {
            // Label 1 is set before startInput, so resuming this continuation reaches the branch
            // that rethrows a failure.
            textInputContinuation.label = 1
            startInput(jobScope, platformTextInput, textInputContinuation)
            return
        }
        StateErrors.fail()
        return
    }
    Checks.failCheck("establishTextInputSession called from an unattached node")
}

fun startInput(scope: JobScope, action: AsyncAction, continuation: ContinuationImpl) {
    val startInputContinuation: StartInputContinuation
    // Same sign-bit test as above, used to reuse a continuation that is resuming this call.
    if (continuation is StartInputContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        startInputContinuation = continuation
    } else {
        startInputContinuation = StartInputContinuation(continuation)
    }
    val result = startInputContinuation.result
    val label = startInputContinuation.label
    if (label != 0) {
        if (label != 1) {
            if (label != 2) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultKt.throwIfFailure(result)
            NothingValue.fail()
            return
        }
        ResultKt.throwIfFailure(result)
        NothingValue.fail()
        return
    }
    ResultKt.throwIfFailure(result)
    // The session receives the action and this continuation. Labels 1 and 2 both only rethrow a
    // failure, and this function sets label 1 only.
    startInputContinuation.label = 1
    (scope as SessionHost).launchSession(action, startInputContinuation)
}
