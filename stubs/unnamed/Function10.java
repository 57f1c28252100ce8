// Stands in for kotlin.jvm.functions.Function10.
package unnamed;

public interface Function10 extends kotlin.jvm.functions.Function10 {
}
