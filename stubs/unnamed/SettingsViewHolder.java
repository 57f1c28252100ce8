// Stands in for Media3 UI's settings row holder: the main text, the sub text and the icon of a row.
// The row layout here holds only the main text; the other two are views of their own.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SettingsViewHolder extends ListViewHolder {
    public final TextView mainTextView;
    public final TextView subTextView;
    public final ImageView iconView;

    public SettingsViewHolder(PlayerView playerView, View itemView) {
        super(itemView);
        this.mainTextView = itemView instanceof TextView ? (TextView) itemView : new TextView(itemView.getContext());
        this.subTextView = new TextView(itemView.getContext());
        this.iconView = new ImageView(itemView.getContext());
    }
}
