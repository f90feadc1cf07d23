package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * A host of a dialog that DismissListener tells of the dialog's dismissal: the dialog it shows now
 * (none when it shows none). What the host does on a dismissal no site shows, and nothing makes one.
 */
public class DialogHostFragment {
    public Dialog currentDialog;

    public void onDismiss(DialogInterface dialog) {
        throw new IllegalStateException("DialogHostFragment.onDismiss: not written yet");
    }
}
