// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, under the name the decompiled code uses.
package unnamed;

/**
 * Null-safe equality, int and char comparison, and thin calls to emitAll, Json building and
 * composition-local providing.
 */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /** Kotlin's Intrinsics.compare for ints and chars. */
    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(char first, char second) {
        return Character.compare(first, second);
    }

    /** kotlinx.coroutines' FlowKt.emitAll(collector, flow) in its compiled form; may return COROUTINE_SUSPENDED. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow flow,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // Json { builderAction } from the default configuration.
    public static ConfiguredJson buildJson(kotlin.jvm.functions.Function1 builderAction) {
        return new ConfiguredJson(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        // changed is ignored and content always gets 0, unlike Compose, which passes bits of
        // changed on to content.
        ComposeCalls.call2(content, composer, 0);
        composer.endProviders();
    }
}
