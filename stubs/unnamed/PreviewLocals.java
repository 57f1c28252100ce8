// Stands in for coil3-compose's LocalAsyncImagePreviewHandler under the grab-bag name PreviewLocals.
package unnamed;

public final class PreviewLocals {
    public static final m51 LOCAL_PREVIEW_HANDLER = new m51((kotlin.jvm.functions.Function0<Object>) () -> null);

    private PreviewLocals() {
    }
}
