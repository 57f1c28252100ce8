// Stands in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry under the grab-bag name
// SaveableLocals; nothing provides one above a provider, so its default is null.
package unnamed;

public final class SaveableLocals {
    public static final m51 LOCAL_REGISTRY = new m51((kotlin.jvm.functions.Function0<Object>) () -> null);

    private SaveableLocals() {
    }
}
