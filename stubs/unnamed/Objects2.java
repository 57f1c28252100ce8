// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, under the name the decompiled code uses.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    /** AnimationVectorsKt.copy: a new vector with the same components. */
    public static AnimVector copy(AnimVector vector) {
        AnimVector copy = vector.newInstance();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // kotlin.LazyKt.lazy(initializer): synchronized lazy value.
    public static <T extends kotlin.Lazy> T lazy(kotlin.jvm.functions.Function0 initializer) {
        return LazyBox.of(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    // g is Intrinsics.areEqual under its short name (data classes' equals call it).
    public static boolean g(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equalTo(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set.
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** CompositionLocalProvider(value, content): content composed with the value provided. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        ComposeCalls.call2(content, composer, 0);
        composer.endProviders();
    }

    /** CompositionLocalProvider(value, content) under its short name (see provide). */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }
}
