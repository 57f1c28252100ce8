// Stands in for androidx.compose.runtime.Updater.set of the composite key hash under the grab-bag
// name PortalUtils (setKeyHash). Other members of this name belong to their own users.
package unnamed;

public final class PortalUtils {
    /** ContextMenuScope as ComposeLambdaBlock's case 1 reaches its item. */
    public static final ContextMenuItems instance = new ContextMenuItems();

    private PortalUtils() {
    }

    /** FlowRow(modifier, horizontal, vertical, ..., content) under the name SettingsScreens calls (see FlowRows). */
    public static void contentPanel(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItems, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier instanceof Modifier ? (Modifier) modifier : null, content, composer);
    }

    /** The licence section's banner for a purchase started here (see PurchaseBanner). */
    public static void showBanner(LicenseState state, Composer composer, int changed) {
        PurchaseBanner.show(state, composer);
    }

    /** PortalVisibilityHandler: tracking of the source's media starts (it is marked on the state). */
    public static void startTracking(PlaybackSource source, TrackingState state, AnnotatedText settings, AnalyticsTracker tracker, Dispatcher timeline) {
        state.tracking = true;
    }

    /** PortalVisibilityHandler: tracking stops. */
    public static void stopTracking(TrackingState state) {
        state.tracking = false;
    }

    /** Card(content): a surface node whose children the content composes (the activation card). */
    public static void card(Object content, Composer composer, int changed) {
        composer.emitNode(null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0));
    }

    /** The activation screen's message from the portal: its text. */
    public static void message(String text, Object modifier, Composer composer, int changed, int defaults) {
        TextViews.Text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * The activation's link as the activation block shows it and as its QR code carries it: the
     * activation website, else the portal's; none without a code.
     */
    public static String activationText(String code, String activateUrl, String portalUrl) {
        if (code == null) {
            return null;
        }
        return activateUrl != null ? activateUrl : portalUrl;
    }

    /** A data class's hash step for a float: (hash of value + hash so far) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** The composer comes twice, as compiled. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        cv2.y(setter, (fq1) composer, hash);
    }

    /** Compose's toStringAsFixed(1): the value rounded to one decimal, as Offset and Size print it. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10f);
    }

    // kotlinx.coroutines' context.delay: the Delay of the context's dispatcher, or the default one.
    public static kotlinx.coroutines.Delay delayOf(kotlin.coroutines.CoroutineContext context) {
        Object element = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        return element instanceof kotlinx.coroutines.Delay ? (kotlinx.coroutines.Delay) element : kotlinx.coroutines.DelayKt.getDelay(context);
    }

    /** Modifier.aspectRatio(ratio) under this grab-bag name: layout only, passes through. */
    public static y83 w(Object modifier, float ratio) {
        return ModifierBase.asY83(modifier instanceof Modifier ? (Modifier) modifier : null);
    }
}
