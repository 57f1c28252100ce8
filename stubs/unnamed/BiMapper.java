// Stand-in for kotlin.jvm.functions.Function2 under another name (see Function2).
package unnamed;

public interface BiMapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
