// Stands in for a composable lambda of a row's content (RowScope.() -> Unit compiled: scope,
// composer, changed) under the name ContentRenderer, where invoke is render.
package unnamed;

public interface ContentRenderer {
    Object render(Object scope, Object composer, Object changed);
}
