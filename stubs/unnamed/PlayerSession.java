// Stands in for a media session connection's controller (LambdaDispatch's variant 0): its
// tracked job handles, the active connection and a pending handle; start and reset, and the scope
// its release jobs run in.
package unnamed;

public class PlayerSession {
    public final ObjectMap entries = new ObjectMap();
    public Object active;
    public JobHandle pending;
    private final kotlinx.coroutines.CoroutineScope scope = CoroutineScope.of(kotlinx.coroutines.Dispatchers.getMain());

    public void start() {
    }

    public void reset() {
        active = null;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
