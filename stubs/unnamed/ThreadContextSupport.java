// Stand-in for several kotlinx.serialization helpers that the decompiled code files under this
// one name: EMPTY_SERIALIZER_ARRAY, the .nullable extension, and a lazy child-serializer factory
// (the byte picks which, as the generated lambda class did).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElement;

public final class ThreadContextSupport implements Function0 {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public final byte kind;

    public ThreadContextSupport(byte kind) {
        this.kind = kind;
    }

    /** The restart of a library composable (ContentBlock's kind 7) whose body the first commit does not hold; nothing builds it, so it composes nothing. */
    public static void withContent(ShapeProvider shapes, StreamSource source, Mapper mapper, fq1 composer, int changed) {
    }

    /** Modifier.onKeyEvent(onKey), as the home's menu tiles take their key handler (see KeyInputElement). */
    public static y83 onKey(Modifier modifier, Mapper onKey) {
        return KeyInputElement.onKeyEvent(modifier, onKey);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                // RemoteStrings.StoredFile.strings: Map<String, JsonElement>
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer());
            default:
                throw new IllegalStateException("no serializer factory " + kind);
        }
    }

    /**
     * Modifier.onFocusChanged with a FocusState (rk1) for the handler, where FocusChangedElement
     * passes whether the node is focused.
     */
    /** h0 (Modifier.onFocusChanged) under the name the radio's now-playing bar calls. */
    public static y83 attachListener(Modifier modifier, Object onFocusChanged) {
        return h0(modifier, onFocusChanged);
    }

    public static y83 h0(Modifier modifier, Object onFocusChanged) {
        return FocusChangedElement.onFocusChanged(modifier, (kotlin.jvm.functions.Function1<Object, Object>) focused ->
                ComposeCalls.call1(onFocusChanged, new rk1(Boolean.TRUE.equals(focused))));
    }

    /** Modifier.onKeyEvent(handler) (see KeyInputElement). */
    public static y83 withHandler(Modifier modifier, Object handler) {
        return KeyInputElement.onKeyEvent(modifier, handler);
    }

    /** Modifier.onKeyEvent(handler) under the names the catch-up rows call it by. */
    public static y83 withCallback(Modifier modifier, Object handler) {
        return withHandler(modifier, handler);
    }

    public static y83 attachHandler(Modifier modifier, Object handler) {
        return withHandler(modifier, handler);
    }
}
