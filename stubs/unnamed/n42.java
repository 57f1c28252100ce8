// Stands in for androidx.compose.material3.IconKt under a short grab-bag name: a is Icon(imageVector,
// contentDescription, modifier, tint): one node, with the description as its text when there is
// one. Nothing is drawn. Other members of this name belong to their own users.
package unnamed;

public final class n42 {
    private n42() {
    }

    /** a with a modifier typed Modifier (the hub tile's padded icon). */
    public static void a(u52 icon, String contentDescription, Modifier modifier, long tint, fq1 composer, int changed, int defaults) {
        a(icon, contentDescription, ModifierBase.asY83(modifier), tint, composer, changed, defaults);
    }

    public static void a(u52 icon, String contentDescription, y83 modifier, long tint, fq1 composer, int changed,
            int defaults) {
        y83 base = ModifierBase.asY83(modifier);
        composer.emitNode(contentDescription != null ? base.then(new TextStringElement(contentDescription)) : base, null,
                null);
    }
}
