// Stands in for RecyclerView.ViewHolder as the item animator names it (see ListViewHolder).
package unnamed;

import android.view.View;

public class ItemHolder extends ListViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    public boolean removed;

    public boolean isRemoved() {
        return removed;
    }
}
