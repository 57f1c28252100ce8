/*
 * Suspending steps of the parental PIN view model: verifying the stored PIN and then refreshing
 * state, reloading controls, showing the mismatch message, and running the checker.
 */
package unnamed

import app.calvilin.player.R

internal suspend fun ParentalPinViewModel.verifyParentalPin() {
    parentalControls.pinStore.verify()
    parentalControls.refreshState()
}

internal suspend fun ParentalPinViewModel.refreshParentalState() {
    parentalControls.reload()
}

internal suspend fun ParentalPinViewModel.requestParentalPinMismatch() {
    messages.show(R.string.parental_pin_mismatch)
}

internal suspend fun ParentalPinViewModel.checkParentalPin() {
    pinChecker.check()
}
