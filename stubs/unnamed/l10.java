// Stands in for kotlinx.coroutines' BufferedChannel under its short name: an unbounded queue here,
// so a send never suspends.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.coroutines.Continuation;

public class l10 implements qs4 {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    @Override
    public Object a(Continuation continuation, Object element) {
        queue.add(element);
        return kotlin.Unit.INSTANCE;
    }
}
