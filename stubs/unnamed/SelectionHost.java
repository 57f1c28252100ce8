// Stands in for a text selection's gesture host (LambdaDispatch's variant 22): the scope its drag
// updates run in.
package unnamed;

public class SelectionHost {
    private final kotlinx.coroutines.CoroutineScope scope = CoroutineScope.of(kotlinx.coroutines.Dispatchers.getMain());

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
