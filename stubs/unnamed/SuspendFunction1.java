// Stand-in for kotlin.jvm.functions.Function1 as a suspend function without arguments: invoke(continuation).
package unnamed;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
