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
