// Stands in for kotlin.jvm.functions.Function6.
package unnamed;

public interface SuspendFunction6 extends kotlin.jvm.functions.Function6 {
}
