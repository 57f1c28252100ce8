// Stands in for a column section composable under the name ContentKt (scope, modifier, horizontal
// alignment, content): one node whose content gets the same scope. Alignment is layout only.
package unnamed;

public final class ContentKt {
    private ContentKt() {
    }

    public static void section(Object scope, Object modifier, Object alignment, eg0 content, Composer composer, int changed, int defaults) {
        composer.emitNode(modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                content.g(scope, c, 0));
    }
}
