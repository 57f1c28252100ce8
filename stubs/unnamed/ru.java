// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl as a type under its short name:
// q is create(receiver, completion), with the completion first. gb5 (SuspendLambda) is one.
package unnamed;

public interface ru extends ql0 {
    ql0 q(ql0 completion, Object receiver);
}
