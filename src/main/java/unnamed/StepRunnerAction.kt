/*
 * Walks the steps in order, skipping ordinal 0 and calling runner.g or runner.h with the shared
 * state and the step's array position for ordinals 1 and 2.
 */
package unnamed

internal class StepRunnerAction(
    private val steps: Array<oj3>,
    private val runner: io5,
    private val state: qm5,
) : suspend (us3) -> Unit {

    override suspend fun invoke(database: us3) {
        var index = 0
        for (step in steps) {
            when (step.ordinal) {
                0 -> { /* skip */ }
                1 -> runner.g(state, index)
                2 -> runner.h(state, index)
                else -> throw NoWhenBranchMatchedException()
            }
            index++
        }
    }
}
