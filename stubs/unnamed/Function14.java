// Stands in for kotlin.jvm.functions.Function14.
package unnamed;

public interface Function14 extends kotlin.jvm.functions.Function14 {
}
