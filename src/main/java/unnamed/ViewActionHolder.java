package unnamed;

import android.view.View;

/**
 * Remembered by BaseDescriptor.rememberViewHolder for the composition's View, with the action to
 * run for it, and provided to the section content through ViewHolderLocals.LOCAL_HOLDER. It is
 * rebuilt when the View changes.
 */
public final class ViewActionHolder {
    public final View view;
    /** Created as null. */
    public Object attachment;
    public final Action action;

    public ViewActionHolder(View view, Object attachment, Action action) {
        this.view = view;
        this.attachment = attachment;
        this.action = action;
    }
}
