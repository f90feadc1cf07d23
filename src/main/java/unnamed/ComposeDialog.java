package unnamed;

import android.content.Context;

/**
 * A dialog whose content is a composition hosted in a DialogWrapperView over the dialog's window
 * (DisposableAdapter kind 1 dismisses it, then disposes the content's composition).
 */
public final class ComposeDialog extends BackAwareDialog {
    public final DialogWrapperView content;

    public ComposeDialog(Context context) {
        super(context, 0);
        this.content = new DialogWrapperView(getContext(), getWindow());
        setContentView(content);
    }
}
