// Stands in for kotlin.reflect.KClass as the app's ClassReference implements it: a class
// reference that knows its Java class.
package unnamed;

public interface KClass {
    Class getJClass();

    /** KClass.qualifiedName, called as a function. */
    default String qualifiedName() {
        return getJClass().getName();
    }
}
