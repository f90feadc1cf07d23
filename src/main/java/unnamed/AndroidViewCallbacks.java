/*
 * One lambda class stands for six different callbacks on an interop view holder, picked by the
 * kind number given at construction. invoke dispatches on that number, and most branches return
 * Unit. Kinds 0 to 4 remeasure the layout node, rerun the update action under snapshot read
 * observation, save the view's state, release, and reset. Any other kind runs the update block
 * directly.
 */
package unnamed;

import kotlin.Unit;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class AndroidViewCallbacks extends kotlin.jvm.internal.Lambda<Object> implements Action {
    public final int kind;
    public final InteropViewHolder holder;

    public AndroidViewCallbacks(InteropViewHolder androidviewholder, int i) {
        super(0);
        this.kind = i;
        this.holder = androidviewholder;
    }

    @Override
    public final Object invoke() {
        Unit composeUnit = Unit.INSTANCE;
        InteropViewHolder androidviewholder = this.holder;
        switch (this.kind) {
            case 0:
                androidviewholder.getLayoutNode().requestRemeasure$ui(false, true, true);
                return composeUnit;
            case 1:
                // Observation starts only when an update block exists, the holder is attached to a
                // window and the view is still parented by this holder; otherwise nothing happens.
                if (androidviewholder.hasUpdateBlock && androidviewholder.isAttachedToWindow() && androidviewholder.getView().getParent() == androidviewholder) {
                    OwnerSnapshotObserver observer = ViewHolderHelpers.snapshotObserverOf(androidviewholder);
                    NodeSlot onCommit = NodeSlot.commitCallback;
                    Action update = androidviewholder.getUpdate();
                    // observeReads runs the update action while recording its snapshot reads,
                    // keyed to this holder, with commitCallback as the handler for later changes.
                    observer.snapshotObserver.observeReads(androidviewholder, onCommit, (kotlin.jvm.functions.Function0) update);
                }
                return composeUnit;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                androidviewholder.typedView.saveHierarchyState(sparseArray);
                // Kind 2 is the only branch that returns something other than Unit: the
                // SparseArray filled from the view hierarchy.
                return sparseArray;
            case 3:
                View view = androidviewholder.typedView;
                androidviewholder.getReleaseBlock().map(view);
                InteropViewHolder.afterRelease(androidviewholder);
                return composeUnit;
            case 4:
                View view2 = androidviewholder.typedView;
                androidviewholder.getResetBlock().map(view2);
                return composeUnit;
            default:
                View view3 = androidviewholder.typedView;
                androidviewholder.getUpdateBlock().map(view3);
                return composeUnit;
        }
    }
}
