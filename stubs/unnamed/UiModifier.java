// Stands in for androidx.compose.ui.Modifier under the name UiModifier; see Modifier.
package unnamed;

public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Modifier other);

    @Override
    UiModifier d(Modifier other);
}
