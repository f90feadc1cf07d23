/*
 * Forwards a dialog dismissal to its host fragment, passing the host's current dialog rather than
 * the received interface; nothing happens when the host has none.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogHostFragment host;

    public DismissListener(DialogHostFragment host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHostFragment host = this.host;
        Dialog dialog = host.currentDialog;
        if (dialog != null) {
            host.onDismiss(dialog);
        }
    }
}
