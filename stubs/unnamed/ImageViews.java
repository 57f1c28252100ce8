// Stands in for the QR code image composable under the name ImageViews (the first commit has its
// caller only): the code is drawing, so one node with the data as its description.
package unnamed;

public final class ImageViews {
    private ImageViews() {
    }

    public static void qrCode(String data, Object modifier, float size, Composer composer, int changed, int defaults) {
        composer.emitNode(ModifierBase.asY83(modifier instanceof Modifier ? (Modifier) modifier : null), null, null);
    }
}
