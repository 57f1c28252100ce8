// Stands in for kotlin.jvm.functions.Function16.
package unnamed;

public interface Function16 extends kotlin.jvm.functions.Function16 {
}
