// Stands in for androidx.compose.ui.Modifier under its short name, where then is d; see Modifier.
package unnamed;

public interface y83 extends UiModifier {
    @Override
    y83 then(Modifier other);

    @Override
    y83 d(Modifier other);
}
