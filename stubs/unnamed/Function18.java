// Stands in for kotlin.jvm.functions.Function18.
package unnamed;

public interface Function18 extends kotlin.jvm.functions.Function18 {
}
