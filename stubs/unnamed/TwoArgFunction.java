// Stand-in for kotlin.jvm.functions.Function2 under another name (see Function2).
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
