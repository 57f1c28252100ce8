// Stands in for the details screens' row composables under the grab-bag name DetailsComponents:
// posterImage is the app's remote image (ImageKit.image), metadataRow the line of facts under a
// title (year, running time, rating, genre), shown as one text joined with " • ".
package unnamed;

import java.util.List;

public final class DetailsComponents {
    private DetailsComponents() {
    }

    public static void posterImage(Object model, String contentDescription, Object modifier, Object placeholder, String description,
            Object contentScale, long background, Composer composer, int changed, int defaults) {
        ImageKit.image(model, contentDescription, modifier, placeholder, description, contentScale, background, composer, changed, defaults);
    }

    public static void metadataRow(List<?> items, Object modifier, Composer composer, int changed) {
        StringBuilder line = new StringBuilder();
        for (Object item : items) {
            if (item == null || item.toString().isEmpty()) {
                continue;
            }
            if (line.length() > 0) {
                line.append(" \u2022 ");
            }
            line.append(item);
        }
        if (line.length() > 0) {
            TextViews.Text(line.toString(), modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0);
        }
    }
}
