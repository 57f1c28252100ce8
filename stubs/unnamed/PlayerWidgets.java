// Stands in for two of the app's small player widgets whose bodies the first commit lacks (it has
// only their callers): channelLogo, the channel's logo (one node; nothing is drawn), and
// progressBar, a thin bar filled to a fraction (one node).
package unnamed;

public final class PlayerWidgets {
    private PlayerWidgets() {
    }

    public static void channelLogo(String url, String name, Object modifier, float size, Composer composer, int changed) {
        composer.emitNode(ModifierBase.asY83((Modifier) modifier), null, null);
    }

    public static void progressBar(float fraction, Object modifier, long color, float height, Composer composer, int changed,
            int defaults) {
        composer.emitNode(ModifierBase.asY83((Modifier) modifier), null, null);
    }
}
