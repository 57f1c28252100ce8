// Stands in for the episode card's composables under the grab-bag name CardElements: PosterImage is
// the app's remote image (ImageKit.image), WatchProgressBar the progress line (lr3.p) and MetaLine
// the line of facts (DetailsComponents.metadataRow).
package unnamed;

import java.util.List;

public final class CardElements {
    private CardElements() {
    }

    public static void PosterImage(Object model, String contentDescription, Object modifier, Object placeholder, String description,
            Object contentScale, long background, Composer composer, int changed, int defaults) {
        ImageKit.image(model, contentDescription, modifier, placeholder, description, contentScale, background, composer, changed, defaults);
    }

    public static void WatchProgressBar(float progress, y83 modifier, long color, float height, Composer composer, int changed,
            int defaults) {
        lr3.p(progress, modifier, color, height, (fq1) composer, changed, defaults);
    }

    public static void MetaLine(List<?> items, Object modifier, Composer composer, int changed) {
        DetailsComponents.metadataRow(items, modifier, composer, changed);
    }
}
