// Stands in for kotlin.jvm.functions.Function8.
package unnamed;

public interface Function8 extends kotlin.jvm.functions.Function8 {
}
