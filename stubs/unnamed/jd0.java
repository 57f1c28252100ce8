// Stands in for androidx.compose.material3.ColorSchemeKt under a short name: a is
// LocalColorScheme. Other members of this name belong to their own users.
package unnamed;

public final class jd0 {
    private jd0() {
    }

    public static final m51 a = new m51((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** ColorScheme.fromToken: the scheme's colour for a role. */
    public static long a(hd0 scheme, ColorRole role) {
        return role.of(scheme);
    }
}
