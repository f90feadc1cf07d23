package unnamed;

import android.content.Context;

/** The view group that hosts an Android view in a composition (ViewAction): the callback set on it by kind 1. */
public abstract class InteropViewHolder extends android.view.ViewGroup {
    public Mapper callback;

    public InteropViewHolder(Context context) {
        super(context);
    }
}
