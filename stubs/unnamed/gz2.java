// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the .nullable
// extension), under the name the generated serializers use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class gz2 {
    /**
     * CoroutineSyncTask's send of an entry (its kind 1) on the API's dispatcher, in compiled form.
     * A plain stand-in: no file makes the sender that owns it, so nothing is sent.
     */
    public static Object Q(Object completion, Object entry, Object context, boolean first, boolean second) {
        return kotlin.Unit.INSTANCE;
    }

    /** FileTaskAction's use of this name: a file that could not be opened, with its directory. */
    public static java.io.IOException k0(String directory, java.io.FileNotFoundException cause) {
        return new java.io.IOException("Unable to open the file in " + directory, cause);
    }

    private gz2() {
    }

    // V is roundToInt, as the subtitle size row shows its percentage.
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static KSerializer D(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // M is listOf(vararg) and L is listOf(single element), as the Room schema code calls them.
    public static <T> java.util.List<T> M(T[] items) {
        return items.length > 0
                ? new java.util.ArrayList<>(java.util.Arrays.asList(items))
                : java.util.Collections.emptyList();
    }

    public static <T> java.util.List<T> L(T item) {
        return java.util.Collections.singletonList(item);
    }

    // A Double as the Float a Dp takes (kotlin's toFloat()).
    public static float U(double value) {
        return (float) value;
    }

    // The last index of a list (kotlin's lastIndex), -1 when it is empty.
    public static int B(java.util.List<?> list) {
        return list.size() - 1;
    }

    // throwIndexOverflow().
    public static void c0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** currentValueOf(local) of a CompositionLocalConsumer over the values map (DatabaseQuery2 kind 3). */
    public static Object R(mu3 locals, m51 local) {
        return locals.read(local);
    }

    /**
     * AndroidView(factory, modifier, onReset, update): the view is made once from the context, added
     * to the host while it is in the composition, and handed to update on every pass. One node
     * stands for it; nothing is measured.
     */
    public static void a(wo1 factory, y83 modifier, wo1 onReset, wo1 update, fq1 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            android.content.Context context = (android.content.Context) composer.j(AndroidLocals.LOCAL_CONTEXT);
            remembered = new HostedView((android.view.View) factory.b(context), BackCallback.hostOf(composer));
            composer.updateRememberedValue(remembered);
        }
        update.b(((HostedView) remembered).view);
        composer.emitNode(ModifierBase.asY83(modifier), null, null);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout..., content) (see LazyItems.compose). */
    public static void g(y83 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, fq1 composer, int changed,
            int defaults) {
        LazyItems.compose(modifier, state, content, Event2.INSTANCE, composer);
    }

    /** LazyRow with the same parameter order. */
    public static void h(y83 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, fq1 composer, int changed,
            int defaults) {
        LazyItems.compose(modifier, state, content, Event2.INSTANCE, composer);
    }

    /** FocusRequester.requestFocus(): whether focus went to its node. */
    public static boolean g0(jk1 requester) {
        return requester.requestFocus();
    }

    /** BackHandler(enabled, onBack) (see Interop.backHandler). */
    public static void c(boolean enabled, uo1 onBack, fq1 composer, int changed) {
        Interop.backHandler(enabled, onBack, composer, changed, 0);
    }

    /** An AndroidView's view, a child of the host while it is remembered. */
    static final class HostedView implements androidx.compose.runtime.RememberObserver {
        final android.view.View view;
        final ComposeHostView host;

        HostedView(android.view.View view, ComposeHostView host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (host != null && view.getParent() == null) {
                host.addView(view);
            }
        }

        @Override
        public void onForgotten() {
            if (host != null) {
                host.removeView(view);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The Rounded.Info icon of the hero banner's details button, by name (nothing is drawn). */
    public static u52 A() {
        return new u52("Rounded.Info", 24f, 24f, new java.util.ArrayList<>());
    }
}
