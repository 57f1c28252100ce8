// Stands in for kotlin.jvm.functions.Function9.
package unnamed;

public interface Function9 extends kotlin.jvm.functions.Function9 {
}
