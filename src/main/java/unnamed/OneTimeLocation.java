package unnamed;

import android.content.Context;

/**
 * A one-shot location fetch for a composable: the context, the slot that keeps the step waiting
 * for the permission result, and the launcher that asks for the location permissions.
 */
public final class OneTimeLocation {
    public final Context context;
    public final dp3[] callbacks;
    public final ActivityKey events;

    public OneTimeLocation(Context context, dp3[] callbacks, ActivityKey events) {
        this.context = context;
        this.callbacks = callbacks;
        this.events = events;
    }
}
