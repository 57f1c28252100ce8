// Stands in for kotlin.Result boxed around a value (Result.box-impl), as SuspendWrapper2 returns
// it; Java can't call the real box-impl by name.
package unnamed;

public final class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
