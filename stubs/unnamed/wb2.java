// Stands in for Room's DBUtil (androidx.room.util): o is dropFtsSyncTriggers; and for kotlin.jvm.internal.Intrinsics: g is areEqual. Also a: androidx.compose.runtime.CompositionLocalProvider.
package unnamed;

import androidx.room.util.DBUtil;

public final class wb2 {
    private wb2() {
    }

    public static void o(tk4 db) {
        DBUtil.dropFtsSyncTriggers(db.support);
    }

    // Intrinsics.areEqual in the serialization model classes.
    public static boolean g(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // androidx.compose.runtime.CompositionLocalProvider(value, content): content sees the value.
    public static void a(ProvidedValue value, Object content, fq1 composer, int changed) {
        composer.startProvider(value);
        ComposeCalls.call2(content, composer, (changed >> 3) & 14);
        composer.endProvider();
    }
}
