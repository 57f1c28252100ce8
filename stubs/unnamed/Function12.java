// Stands in for kotlin.jvm.functions.Function12.
package unnamed;

public interface Function12 extends kotlin.jvm.functions.Function12 {
}
