// Stands in for kotlin.jvm.functions.Function20.
package unnamed;

public interface Function20 extends kotlin.jvm.functions.Function20 {
}
