/*
 * Suspend handlers that each react to boolean inputs by writing Compose state or starting one side
 * effect, such as a delayed flag, an animation or a clipboard copy. They share no state with each
 * other and touch only what is passed in.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun runStateToggle(target: MutableState<(() -> Unit)?>, lastActive: Boolean, isCurrent: Boolean) {
    if (lastActive || isCurrent) {
        target.value?.invoke()
    }
}

suspend fun runEnableToggle(isActive: Boolean, stuck: MutableState<Boolean>) {
    // Reset first so the flag clears at once. It turns true only after 1000 ms, so cancelling the
    // coroutine during the delay leaves it false.
    stuck.value = false
    if (isActive) {
        kotlinx.coroutines.delay(1_000)
        stuck.value = true
    }
}

suspend fun runLicenseToggle(purchaser: LicensePurchaser, current: Boolean) {
    val presenter = purchaser.presenter
    val count = presenter.count(true)
    // Only a pending state is resolved, and only when current is false: a count of zero gives
    // LicenseMissing, any other count LicenseFound.
    if (!current && purchaser.state.value == LicensePending) {
        purchaser.state.value = if (count == 0) LicenseMissing else LicenseFound
    }
}

suspend fun runPlayerToggle(player: PlayerViewModel, wasPlaying: Boolean, isPlaying: Boolean) {
    val isPlayerChanged = player.playerChanged
    isPlayerChanged.value = wasPlaying && isPlaying
}

suspend fun runSpinnerToggle(target: SpinnerState, opening: Boolean) {
    if (opening) {
        animateSpinner(target, 7)
    }
}

// Copies the selected text to the clipboard; when asked, collapses the selection to its end first.
suspend fun runHttpToggle(target: TextSelectionController, cancelSelection: Boolean) {
    if (target.value.selection.collapsed || target.transformation is PasswordMask) return
    // Captured before the selection is collapsed, so the copy still holds the originally selected
    // text.
    val selected = selectedText(target.value)
    if (cancelSelection) {
        val end = target.value.selection.max
        val newValue = TextSelectionController.createValue(target.value.text, selectionRange(end, end))
        target.onValueChange(newValue)
        target.setHandleState(HandleVisibility.None)
    }
    val clipboard = target.clipboard ?: return
    clipboard.setEntry(toClipEntry(selected))
}
