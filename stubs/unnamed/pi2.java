// Stands in for kotlin.reflect.KProperty0 (a bound property reference) under its short name.
package unnamed;

public interface pi2 extends gp1 {
    Object get();
}
