// Stands in for Compose runtime helpers under the name ComposeUtils: mutableStateOf and
// rememberComposableLambda. Other members of this name belong to their own users.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A picker's list marked as in use or not (PortalDataLoader's function 12). */
    public static SelectableSource withSelected(SelectableSource entry, boolean selected) {
        return new SelectableSource(entry.source, selected);
    }

    /** CollectionsKt.toList(list) under this grab-bag name (PortalStepInvoker's mode 5). */
    public static java.util.List check(java.util.List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** RectangleShape. Not drawn. */
    public static final Object RECTANGLE_SHAPE = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /**
     * The emoji-aware boundary finder of a text field's key commands; the stand-in has none, so
     * KindMapper steps by code points.
     */
    public static TextBoundaryFinder boundaryFinder() {
        return null;
    }

    /** The offset after the code point at offset, or -1 at the end of the text. */
    public static int findFollowingBoundary(String text, int offset) {
        return offset < text.length() ? text.offsetByCodePoints(offset, 1) : -1;
    }

    /** mutableStateOf under the name GradientSpan calls. */
    public static SnapshotValue z(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, gp1 block, Composer composer) {
        return ComposeLambdaSupport.remember(key, block, composer);
    }

    /** foundation's Spacer(modifier): one node with the modifier and nothing in it. */
    public static void spacer(Composer composer, Object modifier) {
        composer.emitNode(modifier, null, null);
    }

    // Size.times(ScaleFactor): each side of a packed size by the packed scale.
    public static long timesScale(long size, long scale) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** mutableStateOf(value) under this grab-bag name: a real snapshot state. */
    public static MutableCounter stateOf(Object value) {
        return new MutableCounter(value);
    }

    /** mutableStateOf(value) under the name the default factories call. */
    public static SnapshotValue ofValue(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value) under its short name. */
    public static SnapshotValue C(Object value, fq1 composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** mutableStateOf(value) under the name text selection's pointer input calls. */
    public static SnapshotValue createLiveState(Object value) {
        return new SnapshotValue(value);
    }

    /** rememberUpdatedState(handler): a remembered state that takes the handler on every pass. */
    public static androidx.compose.runtime.MutableState bindHandler(Object handler, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotValue(handler);
            composer.updateRememberedValue(remembered);
        }
        SnapshotValue state = (SnapshotValue) remembered;
        state.setValue(handler);
        return state;
    }
}
