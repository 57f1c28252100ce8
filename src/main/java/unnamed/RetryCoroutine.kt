/*
 * Delegates to RetryOwner.handleIndex with the owner and count, then returns Unit.
 */
package unnamed

suspend fun RetryCoroutine(self: RetryOwner, times: Int): Any? {
    RetryOwner.handleIndex(self, times)
    return Unit
}
