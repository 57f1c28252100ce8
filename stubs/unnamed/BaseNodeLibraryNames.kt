// Kotlin names that BaseNode.kt gives library types and members which stand elsewhere under other
// names: Kotlin's function types (Callback0/1/2); kotlinx.coroutines' dispatcher, context and Job
// (TaskDispatcher, ResumeContext, WorkHandle); a suspend function's frame (ResumableFrame, see
// Resumable); Compose's FocusRequester (FocusTarget, see jk1), Modifier.Node (ModifierNode, see
// ElementNode) and its owner (NodeOwner, the ComposeHostView that LayoutNode keeps as an Object),
// ComposableLambdaImpl (KeyedLambda) and MeasurePolicy (LayoutPolicy, see yz2); okhttp's Call
// (AsyncCall, see QueuedCall); Room's database (Database, see ExecContext); material3's Typography
// (TypeScale, see hq5).
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

typealias Callback0 = () -> Any?
typealias Callback1 = (Any?) -> Any?
typealias Callback2 = (Any?, Any?) -> Any?
typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher
typealias ResumeContext = kotlin.coroutines.CoroutineContext
typealias WorkHandle = kotlinx.coroutines.Job
typealias ResumableFrame = Resumable
typealias FocusTarget = jk1
typealias ModifierNode = ElementNode
typealias NodeOwner = Any
typealias AsyncCall = QueuedCall
typealias Database = ExecContext
typealias TypeScale = hq5

/** Continuation.resumeWith with a result in its compiled form (a value or a Result.Failure). */
fun Resumable.resume(result: Any?) = Resumable.resumeRaw(this, result)

/** Job.isActive called as a function. */
fun kotlinx.coroutines.Job.isActive(): Boolean = isActive

/** The cause a cancelled Job resumes its waiters with. */
@OptIn(InternalCoroutinesApi::class)
fun kotlinx.coroutines.Job.cancellationCause(): Throwable = getCancellationException()

/** ComposableLambdaImpl (the first commit's readable copy) under the name BaseNode gives it. */
typealias KeyedLambda = ComposableLambdaImpl

/** MeasurePolicy (the first commit's yz2) under the name BaseNode casts to. */
typealias LayoutPolicy = yz2
