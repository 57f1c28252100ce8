// Stands in for androidx.compose.ui.platform.LocalInspectionMode under the grab-bag name
// InspectionLocals: false, as outside a layout preview.
package unnamed;

public final class InspectionLocals {
    public static final m51 LOCAL_INSPECTION_MODE = new m51((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private InspectionLocals() {
    }
}
