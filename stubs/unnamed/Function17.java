// Stands in for kotlin.jvm.functions.Function17.
package unnamed;

public interface Function17 extends kotlin.jvm.functions.Function17 {
}
