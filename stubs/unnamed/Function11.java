// Stands in for kotlin.jvm.functions.Function11.
package unnamed;

public interface Function11 extends kotlin.jvm.functions.Function11 {
}
