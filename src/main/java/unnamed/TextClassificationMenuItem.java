/*
 * Menu item that holds a key passed to the superclass, a platform TextClassification, an index and
 * an icon drawable. toString prints the inherited key a with these values under the label
 * TextContextMenuTextClassificationItem.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends qf5 {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "TextContextMenuTextClassificationItem(key="
                + this.a + ", textClassification=" + textClassification
                + ", index=" + index + ", icon=" + icon
                + ')';
    }
}
