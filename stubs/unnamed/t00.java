// Stands in for a material3 composition local under a short name: a is the local ThemeKt's
// provideSmallShape provides (s00, kinds 1 and 2). Other members of this name belong to their own
// users.
package unnamed;

public final class t00 {
    private t00() {
    }

    public static final m51 a = new m51((kotlin.jvm.functions.Function0<Object>) () -> null);
}
