// Stands in for kotlin.jvm.functions.Function4.
package unnamed;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
