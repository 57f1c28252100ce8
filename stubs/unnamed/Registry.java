// Stands in for a registry of subscribers behind a lock (LambdaDispatch's variant 7).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Registry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Object> items = new LinkedHashMap<>();
}
