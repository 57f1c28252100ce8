// Stands in for androidx.compose.ui.window.AndroidPopup_androidKt under a short name: a is
// Popup(positionProvider, onDismissRequest, properties, content) in its $default form; the content
// is composed in place, in a node of its own.
package unnamed;

public final class gc {
    private gc() {
    }

    public static void a(Object positionProvider, uo1 onDismissRequest, x34 properties, Object content, fq1 composer,
            int changed, int defaults) {
        composer.emitNode(null, null, content);
    }
}
