// Stands in for kotlin.jvm.functions.Function19.
package unnamed;

public interface Function19 extends kotlin.jvm.functions.Function19 {
}
