// Stands in for kotlinx.coroutines.CoroutineScope under a short name, for the parameters and fields
// the decompiled code types with it. unnamed.CoroutineScope extends it, so its wrapped scopes serve here.
package unnamed;

public interface an0 extends kotlinx.coroutines.CoroutineScope {

    /** The scope itself when it already has this name, else a view of it that has. */
    static an0 wrap(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof an0) {
            return (an0) scope;
        }
        return CoroutineScope.wrap(scope);
    }
}
