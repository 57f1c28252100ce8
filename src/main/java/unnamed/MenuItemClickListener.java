/*
 * Turns a click on a toolbar host's view into a menu-item selection sent to the host's window
 * callback, using one menu item built up front from the host's context and title.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
    public final ToolbarHost host;
    public final ToolbarMenuItem item;

    public MenuItemClickListener(ToolbarHost toolbarHost) {
        this.host = toolbarHost;
        // The context and title are read once here, so reassigning host.title later leaves the
        // item's title unchanged.
        Context context = toolbarHost.view.getContext();
        CharSequence title = toolbarHost.title;
        ToolbarMenuItem menuItem = new ToolbarMenuItem();
        menuItem.alphabeticModifiers = 4096;
        menuItem.numericModifiers = 4096;
        menuItem.icon = null;
        menuItem.iconTint = null;
        menuItem.checkable = false;
        menuItem.checked = false;
        menuItem.order = 16;
        menuItem.context = context;
        menuItem.title = title;
        this.item = menuItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ToolbarHost toolbarHost = this.host;
        Window.Callback callback = toolbarHost.callback;
        // The click is dropped while the callback is missing or the host is disabled.
        if (callback != null && toolbarHost.enabled) {
            callback.onMenuItemSelected(0, this.item);
        }
    }
}
