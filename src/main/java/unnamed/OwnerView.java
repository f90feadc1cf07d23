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

    public abstract AndroidViewsHandler getAndroidViewsHandler$ui();

    public abstract TrackedInsets getInsetsListener();
}
