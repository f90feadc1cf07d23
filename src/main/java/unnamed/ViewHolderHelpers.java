package unnamed;

import android.view.ViewParent;

/** Helpers of the hosted-view holders (AndroidViewCallbacks). */
public final class ViewHolderHelpers {
    private ViewHolderHelpers() {
    }

    /** The snapshot observer of the owner view the holder sits in. */
    public static OwnerSnapshotObserver snapshotObserverOf(InteropViewHolder holder) {
        for (ViewParent parent = holder.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof OwnerView) {
                return ((OwnerView) parent).getSnapshotObserver();
            }
        }
        throw new IllegalStateException("The view holder is not in an owner view");
    }
}
