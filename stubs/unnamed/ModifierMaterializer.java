// Stands in for androidx.compose.ui.ComposedModifierKt.materialize (Composer.materialize) under the
// name ModifierMaterializer; see tq0.q.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static y83 materialize(Composer composer, Object modifier) {
        return tq0.q((fq1) composer, ModifierBase.asY83(modifier instanceof Modifier ? (Modifier) modifier : null));
    }
}
