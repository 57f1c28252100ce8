// Stands in for kotlin.jvm.functions.Function21.
package unnamed;

public interface Function21 extends kotlin.jvm.functions.Function21 {
}
