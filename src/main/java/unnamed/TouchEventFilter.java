/*
 * Base for touch filters. It keeps the context, the window manager and a registry shared with
 * other filters. The registry holds pointer groups in store and filters in relayClient.
 * isTouchBlocked looks through every group that contains the pointer, and for each pointer in that
 * group checks every BlockingFilter in the registry.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Set;

public abstract class TouchEventFilter {
    public boolean enabled = true;
    public MotionEvent lastEvent;
    public final Context mContext;
    public MotionEvent mDownEvent;
    public long mDownTime;
    public final RelayCameraBinder mRegistry;
    public Object mStartTarget;
    public final WindowManager mWindowManager;

    public abstract boolean onTouchEvent(MotionEvent motionEvent);

    public TouchEventFilter(Context context, RelayCameraBinder pr2) {
        this.mContext = context;
        if (context instanceof Activity) {
            // Only an Activity context yields a window manager. Any other context leaves
            // mWindowManager null, so code using it must check for null.
            this.mWindowManager = (WindowManager) context.getSystemService("window");
        } else {
            this.mWindowManager = null;
        }
        this.mRegistry = pr2;
    }

    /** The context this filter was made with (RelayCameraBinder reads it as detector.context). */
    public Context getContext() {
        return mContext;
    }

    // Returns false when any pointer grouped with the given one is held by an active blocking filter.
    public boolean isTouchBlocked(int pointerId) {
        // With no start target, or while disabled, the method returns false at once and does not
        // consult the registry.
        if (this.mStartTarget == null || !this.enabled) {
            return false;
        }
        RelayCameraBinder registry = this.mRegistry;
        ArrayList groups = (ArrayList) registry.store;
        int groupCount = groups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Set set = (Set) groups.get(groupIndex);
            groupIndex++;
            // pointerId is boxed to an Integer, so groups match only if they hold Integer values.
            if (set.contains(pointerId)) {
                for (Object next : set) {
                    ArrayList filters = (ArrayList) registry.relayClient;
                    int filterCount = filters.size();
                    int filterIndex = 0;
                    while (filterIndex < filterCount) {
                        TouchEventFilter nextFilter = (TouchEventFilter) filters.get(filterIndex);
                        filterIndex++;
                        if (nextFilter instanceof BlockingFilter) {
                            BlockingFilter blockingFilter = (BlockingFilter) nextFilter;
                            // For example, with groups {1,2} and {3} and an active filter blocking
                            // pointer 2, pointerId 1 gives false, while pointerId 3 gives true.
                            if (blockingFilter.blockedPointers.contains(next) && blockingFilter.active) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        // Also reached when no group contains pointerId, or when every blocking filter that covers
        // it is inactive.
        return true;
    }
}
