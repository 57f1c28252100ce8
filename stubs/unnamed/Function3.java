// Stand-in for kotlin.jvm.functions.Function3 (a lambda of three arguments; a suspend lambda of two).
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
