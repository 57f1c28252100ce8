// Stands in for kotlin.jvm.functions.Function22.
package unnamed;

public interface Function22 extends kotlin.jvm.functions.Function22 {
}
