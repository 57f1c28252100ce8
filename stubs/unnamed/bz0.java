// Stands in for androidx.fragment's DialogFragment under its short name: n0 is its dialog, and
// onCancel is the hook a cancelled dialog calls.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class bz0 {
    public Dialog n0;

    public void onCancel(DialogInterface dialog) {
    }
}
