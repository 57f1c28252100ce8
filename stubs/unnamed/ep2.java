// Stands in for a short grab-bag name: A remembers the drawer shell's focus keys (ShellFocusKeys). Other
// members of this name belong to their own users.
package unnamed;

public final class ep2 {
    private ep2() {
    }

    /** serializer(kClass) for a class reference (UpdateUiKt's saved-map decoding). */
    public static kotlinx.serialization.KSerializer D(ta0 type) {
        return kotlinx.serialization.SerializersKt.serializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type.type));
    }

    public static ShellFocusKeys A(fq1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ShellFocusKeys();
            composer.updateRememberedValue(remembered);
        }
        return (ShellFocusKeys) remembered;
    }

    // The Rounded.PlayArrow (s) and Rounded.VideoLibrary (q) icons, by name (nothing is drawn).
    public static u52 s() {
        return new u52("Rounded.PlayArrow", 24f, 24f, new java.util.ArrayList<>());
    }

    public static u52 q() {
        return new u52("Rounded.VideoLibrary", 24f, 24f, new java.util.ArrayList<>());
    }
}
