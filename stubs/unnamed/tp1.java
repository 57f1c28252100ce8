// Stands in for kotlin.jvm.internal.FunctionAdapter under its short name: b is
// getFunctionDelegate, the function a SAM-converted lambda wraps.
package unnamed;

public interface tp1 {
    gp1 b();
}
