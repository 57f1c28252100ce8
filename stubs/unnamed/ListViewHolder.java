// Stands in for RecyclerView.ViewHolder: the item view.
package unnamed;

import android.view.View;

public class ListViewHolder {
    public final View itemView;

    public ListViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
