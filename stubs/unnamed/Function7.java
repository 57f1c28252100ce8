// Stands in for kotlin.jvm.functions.Function7.
package unnamed;

public interface Function7 extends kotlin.jvm.functions.Function7 {
}
