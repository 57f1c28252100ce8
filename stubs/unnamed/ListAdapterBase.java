// Stands in for RecyclerView.Adapter as the player's settings list adapter overrides it.
package unnamed;

import android.view.ViewGroup;

public abstract class ListAdapterBase {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ListViewHolder holder, int position);

    public abstract ListViewHolder onCreateViewHolder(ViewGroup parent);
}
