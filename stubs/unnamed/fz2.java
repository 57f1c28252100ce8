// Stands in for androidx.compose.material3.MaterialThemeKt under a short name: b is
// MaterialTheme(colorScheme, shapes, typography, content). The content sees the colour scheme
// (jd0.a), the shapes and the typography as composition locals. Other members of this name belong
// to their own users.
package unnamed;

public final class fz2 {
    public static final m51 shapesLocal = new m51((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final m51 typographyLocal = new m51((kotlin.jvm.functions.Function0<Object>) () -> null);

    private fz2() {
    }

    public static void b(hd0 colorScheme, gy4 shapes, hq5 typography, Object content, fq1 composer, int changed) {
        composer.startProviders(new ProvidedValue[] {jd0.a.provides(colorScheme), shapesLocal.provides(shapes),
                typographyLocal.provides(typography)});
        ComposeCalls.call2(content, composer, 0);
        composer.endProviders();
    }
}
