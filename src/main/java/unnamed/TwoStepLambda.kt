/*
 * Two suspend entry points, each running one step of a TwoStepFlow.
 */
package unnamed

suspend fun runTwoStep(owner: TwoStepFlow) {
    owner.runFirstStep()
}

suspend fun runTwoStepAlternate(owner: TwoStepFlow) {
    owner.runSecondStep()
}
