// Stands in for the composition local of the text styles (LocalTextStyle's family) as
// LocalTextTheme.current; its default is TextTheme.DEFAULT.
package unnamed;

public final class LocalTextTheme {
    public static final m51 current = new m51((kotlin.jvm.functions.Function0<Object>) () -> TextTheme.DEFAULT);

    private LocalTextTheme() {
    }
}
