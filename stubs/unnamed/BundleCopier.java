// Stands in for Kotlin collection helpers that the decompiled Java reaches under this name
// (CollectionsKt.toList and its kin). item and caption are the settings grid's tile and caption as
// SettingsPageContent calls them, handed on to SettingsScreens' rows.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class BundleCopier {
    private BundleCopier() {
    }

    /** The cached Rounded.HourglassTop icon of the settings' refresh button, built by its first user. */
    public static VectorIcon hourglassIcon;

    /**
     * The message panel of ScreenLambda's kind 2 (which nothing in the app builds): one clickable node
     * with the message that runs the action.
     */
    public static void content(ErrorEigenPortal error, String message, Action onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.emitNode(ClickableElement.clickable(modifier, true, onClick).then(new TextStringElement(message)), null, null);
    }

    /**
     * A tile of the settings grid (SettingsPageContent). No file of the first commit holds it, so it is
     * SettingsScreens.settingRow: the item's name with its subtitle, clicked through onClick.
     */
    public static void item(SettingItem item, String subtitle, Action onClick, y83 modifier, fq1 composer, int changed) {
        SettingsScreens.settingRow(item.name(), subtitle, modifier, onClick, composer, 0, 0);
    }

    /** The grid's caption under its tiles: SettingsScreens.noteText, which has its form (text, composer, changed). */
    public static void caption(String text, fq1 composer, int changed) {
        SettingsScreens.noteText(text, composer, changed);
    }

    // A read-only copy, so later changes to the source list don't show through.
    public static List toList(Collection source) {
        switch (source.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(source.iterator().next());
            default:
                return Collections.unmodifiableList(new ArrayList(source));
        }
    }

    // toJavaObjectType is JvmClassMappingKt.getJavaObjectType: the boxed class for a primitive
    // class reference, the class itself otherwise.
    public static Class toJavaObjectType(ClassReference reference) {
        Class<?> jClass = reference.jClass;
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        switch (jClass.getName()) {
            case "boolean": return Boolean.class;
            case "char": return Character.class;
            case "byte": return Byte.class;
            case "short": return Short.class;
            case "int": return Integer.class;
            case "float": return Float.class;
            case "long": return Long.class;
            case "double": return Double.class;
            case "void": return Void.class;
            default: return jClass;
        }
    }

    /** The fast-forward icon, built on first use by the player controls. */
    public static u52 fastForward;

    // MapsKt.toImmutableMap as coil calls it: a read-only copy.
    public static java.util.Map T(java.util.Map source) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(source));
    }

    /** A copy of the list (List.toList). */
    public static List copy(List source) {
        return new java.util.ArrayList<Object>(source);
    }
}
