// Stands in for kotlin.jvm.functions.Function13.
package unnamed;

public interface Function13 extends kotlin.jvm.functions.Function13 {
}
