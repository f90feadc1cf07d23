package unnamed;

import android.content.Context;

/**
 * The Android view that owns a composed layout tree (ViewAction kind 0, SwitchFunction opcode 2): the view group
 * of its hosted Android views and the window insets it tracks.
 */
public abstract class OwnerView extends android.view.ViewGroup implements AndroidView {
    public OwnerView(Context context) {
        super(context);
    }

    /** The context the view composes with (ComposeViewHelper.setContentInView). */
    public ComposeViewContext composeViewContext;
    /** Set when the host already held a context and this one was retained during init. */
    public boolean composeViewContextIncrementedDuringInit;
    public FrameEndScheduler frameEndScheduler;
    private OwnerSnapshotObserver snapshotObserver;

    public OwnerView(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    /** The view's snapshot observer, made on first use: what read a changed state runs again on the view's thread. */
    public final OwnerSnapshotObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new OwnerSnapshotObserver(command -> {
                post(command::invoke);
                return kotlin.Unit.INSTANCE;
            });
        }
        return snapshotObserver;
    }

    public final android.view.View getView() {
        return this;
    }

    public final void setComposeViewContext(ComposeViewContext context) {
        this.composeViewContext = context;
    }

    public final void setComposeViewContextIncrementedDuringInit$ui(boolean value) {
        this.composeViewContextIncrementedDuringInit = value;
    }

    public final void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }

    /** The scope the view places its root in (PlacementTask's fallback); no site shows where it is kept. */
    public CursorMover getPlacementScope() {
        throw new IllegalStateException("OwnerView.getPlacementScope: not written yet");
    }

    /** The root of the view's layout tree; no site shows where it is made. */
    public RootNode getRoot() {
        throw new IllegalStateException("OwnerView.getRoot: not written yet");
    }

    public abstract AndroidViewsHandler getAndroidViewsHandler$ui();

    public abstract TrackedInsets getInsetsListener();

    /** The owner of the focus in the view's layout tree. */
    public abstract FocusOwner getFocusOwner();

    /** Moves a local 4x4 transform (16 floats, column by column) to screen coordinates. */
    public void applyTransformTo(float[] values) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        for (int column = 0; column < 4; column++) {
            values[column * 4] += location[0] * values[column * 4 + 3];
            values[column * 4 + 1] += location[1] * values[column * 4 + 3];
        }
    }
}
