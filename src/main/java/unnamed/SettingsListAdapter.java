/*
 * Feeds a settings list. The row count comes from mainTexts, and each bound row takes its text,
 * optional subtext and optional icon from parallel arrays at the same position. Rows the current
 * player cannot act on are collapsed to zero size rather than removed, so positions stay fixed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.calvilin.player.R;

public final class SettingsListAdapter extends ListAdapterBase {
    public final PlayerView playerView;
    public final String[] mainTexts;
    public final Drawable[] icons;

    /**
     * Starts all null, so every subtext is hidden until an entry is filled in; it has the same
     * length as mainTexts.
     */
    public final String[] subTexts;

    public SettingsListAdapter(PlayerView playerView, String[] mainTexts, Drawable[] icons) {
        super();
        this.playerView = playerView;
        this.mainTexts = mainTexts;
        this.subTexts = new String[mainTexts.length];
        // icons must have at least mainTexts.length entries, or binding a later row throws.
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        return this.mainTexts.length;
    }

    @Override
    public final void onBindViewHolder(ListViewHolder listViewHolder, int position) {
        SettingsViewHolder settingsViewHolder = (SettingsViewHolder) listViewHolder;
        boolean isItemEnabled = isItemEnabled(position);
        View view = settingsViewHolder.itemView;
        if (isItemEnabled) {
            // Enabled rows fill the width and wrap their height (-1 and -2); disabled rows get 0
            // by 0 so they take no space.
            view.setLayoutParams(new ChildLayoutParams(-1, -2));
        } else {
            view.setLayoutParams(new ChildLayoutParams(0, 0));
        }
        settingsViewHolder.mainTextView.setText(this.mainTexts[position]);
        String str = this.subTexts[position];
        TextView textView = settingsViewHolder.subTextView;
        if (str == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(str);
            textView.setVisibility(View.VISIBLE);
        }
        Drawable drawable = this.icons[position];
        ImageView imageView = settingsViewHolder.iconView;
        if (drawable == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageDrawable(drawable);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final ListViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        PlayerView playerView = this.playerView;
        // attachToRoot is false because the list attaches the row itself.
        return new SettingsViewHolder(playerView, LayoutInflater.from(playerView.getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false));
    }

    /**
     * With no player every row is disabled; row 0 needs command 13, row 1 needs both 30 and 29,
     * and any other row is always enabled.
     */
    public final boolean isItemEnabled(int position) {
        PlayerInstance playerInstance = this.playerView.playerInstance;
        if (playerInstance == null) {
            return false;
        }
        if (position != 0) {
            return position != 1 || (playerInstance.hasCommand(30) && this.playerView.playerInstance.hasCommand(29));
        }
        return playerInstance.hasCommand(13);
    }
}
