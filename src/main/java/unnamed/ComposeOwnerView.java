/*
 * An OwnerView subclass that setContentInView can add to a host view that has none; it is built
 * from an Android context and the ComposeViewContext that the host view is composed with.
 */
package unnamed;

import android.content.Context;

/** The OwnerView that setContentInView adds to a host that has none. */
public class ComposeOwnerView extends OwnerView {
    /**
     * The constructor passes both arguments to OwnerView in the order given, and this class keeps
     * no field of its own for either.
     */
    public ComposeOwnerView(Context context, ComposeViewContext composeViewContext) {
        super(context, composeViewContext);
    }

    @Override
    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        throw new IllegalStateException("ComposeOwnerView.getAndroidViewsHandler$ui: not written yet");
    }

    @Override
    public TrackedInsets getInsetsListener() {
        throw new IllegalStateException("ComposeOwnerView.getInsetsListener: not written yet");
    }

    @Override
    public FocusOwner getFocusOwner() {
        throw new IllegalStateException("ComposeOwnerView.getFocusOwner: not written yet");
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        throw new IllegalStateException("ComposeOwnerView.onLayout: not written yet");
    }
}
