// Stands in for the merged click listener class of the controls (the overflow buttons); kind picks it.
package unnamed;

import android.view.View;

public final class ViewOnClickListener implements View.OnClickListener {
    public final Object owner;
    public final byte kind;

    public ViewOnClickListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
