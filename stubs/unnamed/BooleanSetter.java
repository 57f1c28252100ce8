// Stands in for a holder that a task sets a flag on before handing it on (TaskFunction's default
// branch): just the setter it calls.
package unnamed;

public interface BooleanSetter {
    void set(boolean value);
}
