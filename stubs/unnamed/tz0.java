// Stands in, under its short name, for a Compose block that a column's content calls with the column
// scope (the speed test's meter): b(scope, modifier, shape, content, composer, changed, defaults)
// gives the content its own node and calls it with the column scope. Shape and sizes pass through.
package unnamed;

public final class tz0 {
    private tz0() {
    }

    public static void b(Object scope, Object modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        composer.emitNode(modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0));
    }
}
