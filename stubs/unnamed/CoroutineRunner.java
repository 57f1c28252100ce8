// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the .nullable
// extension), under the name the generated serializers use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /** CollectionsKt.listOf(element) under the name SettingsScreens calls. */
    public static java.util.List singleList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** CollectionsKt.listOf(element) under the name DataStoreSingleton calls. */
    public static java.util.List L(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // toValue is listOf(single element), as the semantics lambdas in DatabaseQuery call it.
    public static java.util.List<Object> toValue(Object value) {
        return java.util.Collections.singletonList(value);
    }

    // listOf(vararg) and throwIndexOverflow, as ClassReference calls them (kotlin.collections).
    /** ArraysKt.asList as the home's gradients call it on their colours. */
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List listOf(Object[] items) {
        return items.length > 0 ? java.util.Arrays.asList(items) : java.util.Collections.emptyList();
    }

    // listOf(vararg ranges) as KindMapper's kind 23 merges annotation ranges.
    public static java.util.List merge(IndexHolder[] ranges) {
        return listOf(ranges);
    }

    /** A duration in seconds as whole nanosecond ticks (rounded), as KindMapper's kind 26 sets a delay. */
    public static long toTicks(double seconds) {
        return Math.round(seconds * 1_000_000_000d);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Room's DBUtil.performBlocking under this name, as the EPG DAO routines (CategorySyncRoutine)
    // run their bodies: body on a connection of db, in a transaction when asked.
    public static Object run(kotlin.jvm.functions.Function1 body, app.calvilin.player.storage.db.CatalogDatabase db,
                             boolean readOnly, boolean inTransaction) {
        return db.performBlocking(body, readOnly, inTransaction);
    }

    /** A commit as one edit command list (the edit processor's input). */
    public static java.util.List toEdit(TextCommit commit) {
        return java.util.Collections.singletonList(commit);
    }

    /** listOf(elements) under its short name. */
    public static java.util.List M(Object[] items) {
        return listOf(items);
    }
}
