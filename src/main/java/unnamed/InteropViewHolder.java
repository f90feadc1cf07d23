package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view group that hosts an Android view in a composition: the callback set on it by ViewAction kind 1, and
 * what AndroidViewCallbacks reads (the hosted view, its layout node, its update, reset and release blocks, its
 * saved-state entry). Whoever makes the holder sets them.
 */
public abstract class InteropViewHolder extends android.view.ViewGroup {
    public Mapper callback;
    /** The hosted view. */
    public View typedView;
    /** The layout node the hosted view is measured and placed by. */
    public androidx.compose.ui.node.LayoutNode layoutNode;
    /** Set once an update block is given; only then are the update's reads observed. */
    public boolean hasUpdateBlock;
    public Mapper updateBlock;
    public Mapper resetBlock;
    public Mapper releaseBlock;
    /** The entry under which the hosted view's hierarchy state is saved (AndroidViewCallbacks kind 2). */
    public androidx.compose.runtime.saveable.SaveableStateRegistry.Entry saveStateEntry;

    public InteropViewHolder(Context context) {
        super(context);
    }

    public final androidx.compose.ui.node.LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public final View getView() {
        return typedView;
    }

    public final Mapper getUpdateBlock() {
        return updateBlock;
    }

    public final Mapper getResetBlock() {
        return resetBlock;
    }

    public final Mapper getReleaseBlock() {
        return releaseBlock;
    }

    /** The update: runs the update block on the hosted view (AndroidViewCallbacks' default kind). */
    public final Action getUpdate() {
        return new AndroidViewCallbacks(this, 5);
    }

    /** The holder's cleanup after its release block: the hosted view's state is no longer saved. */
    public static void afterRelease(InteropViewHolder holder) {
        if (holder.saveStateEntry != null) {
            holder.saveStateEntry.unregister();
            holder.saveStateEntry = null;
        }
    }
}
