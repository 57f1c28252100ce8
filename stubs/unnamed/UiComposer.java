// Stands in for androidx.compose.runtime.Composer under the name UiComposer; see Composer for the design.
package unnamed;

public class UiComposer extends Composer {
    UiComposer() {
    }
}
