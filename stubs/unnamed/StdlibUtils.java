// Stand-in for kotlin.collections.CollectionsKt list builders (listOf) under another name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Room's DBUtil.performSuspending, filed under this name too: runs block on a connection of
     * database on the IO dispatcher; may return COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object performSuspending(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            ExecContext database, boolean readOnly, boolean inTransaction) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) (scope, c) -> database.performBlocking(block, readOnly, inTransaction),
                continuation);
    }
}
