/*
 * Forwards a cancel to the host using the host's own n0 dialog rather than the cancelled
 * interface, and does nothing when n0 is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final bz0 host;

    public DialogCancelListener(bz0 bz0Var) { this.host = bz0Var; }
    @Override
    public final void onCancel(DialogInterface dialogInterface) { Dialog dialog = host.n0; if (dialog != null) {
        host.onCancel(dialog);
    }
    }
}
