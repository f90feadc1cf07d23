/*
 * View holding a weak reference to itself, created in the constructor after super runs.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class TrackedView extends TrackedViewBase {

    public final WeakReference selfRef;

    public TrackedView(Context context) {
        super(context);
        this.selfRef = new WeakReference(this);
    }
}
