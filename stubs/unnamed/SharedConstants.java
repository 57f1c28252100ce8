// Stands in for library constants under the grab-bag name SharedConstants, as PlayerUtils2 reads
// them: the alignments (Alignment.Center, CenterHorizontally, CenterVertically, Top, TopEnd), the
// node setters of ComposeUiNode (LayoutKeys' fg0 setters) and CoroutineExceptionHandler's key.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SharedConstants {
    public static final BoxAlign CENTER = new BoxAlign(0f, 0f);
    public static final BoxAlign TOP_END = new BoxAlign(1f, -1f);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0f);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0f);
    public static final VerticalAlign TOP = new VerticalAlign(-1f);
    public static final fg0 SET_MODIFIER = LayoutKeys.SET_MODIFIER;
    public static final fg0 SET_LOCAL_MAP = LayoutKeys.SET_LOCALS;
    public static final fg0 SET_MEASURE_POLICY = LayoutKeys.SET_MEASURE_POLICY;
    public static final fg0 SET_COMPOSITE_KEY = LayoutKeys.SET_HASH;
    public static final CoroutineExceptionHandler.Key EXCEPTION_HANDLER_KEY = CoroutineExceptionHandler.Key;

    private SharedConstants() {
    }
}
