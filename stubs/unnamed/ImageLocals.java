// Stands in for coil3's LocalPlatformContext under the grab-bag name ImageLocals; by default it is
// the composition's context.
package unnamed;

public final class ImageLocals {
    public static final m51 LOCAL_CONTEXT = new m51((kotlin.jvm.functions.Function0<Object>) () -> new ImageContext(null));

    private ImageLocals() {
    }
}
