// Stands in for kotlinx.coroutines.flow.FlowCollector under its short name. Implementers override
// a in one of its two forms (suspending, or with its continuation as ql0) or emit; each default
// hands on to another.
package unnamed

interface mh1 : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun a(value: Any?) {
        emit(value)
    }

    fun a(value: Any?, continuation: ql0): Any? = throw UnsupportedOperationException("a(value, continuation) has not been overridden")

    override suspend fun emit(value: Any?) {
        a(value)
    }
}
