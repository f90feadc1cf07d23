/*
 * A one-argument callback bound to an OwnerAccessibilityDelegate. kind chooses between forwarding
 * an accessibility event and re-observing snapshot reads.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class ViewCallback extends kotlin.jvm.internal.Lambda<Object> implements Mapper {
    public final OwnerAccessibilityDelegate owner;
    public final int kind;

    public ViewCallback(OwnerAccessibilityDelegate owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        OwnerAccessibilityDelegate delegate = owner;
        switch (i) {
            case 0:
                AccessibilityEvent it = (AccessibilityEvent) obj;
                View view = delegate.view;
                // Kind 0 asks the view's parent to send the event and returns its answer as a
                // Boolean; the view must have a parent, or this throws NullPointerException.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, it));
            default:
                SnapshotSet observation = (SnapshotSet) obj;
                // Kind 1 re-observes only while the observation is still in its registry. It
                // passes the delegate's observerCallback and a HostCallback built for this
                // observation.
                if (observation.registry.contains(observation)) {
                    OwnerSnapshotObserver observer = delegate.view.getSnapshotObserver();
                    ViewCallback viewCallback = delegate.observerCallback;
                    HostCallback hostCallback = new HostCallback(1, observation, delegate);
                    observer.snapshotObserver.observeReads(observation, (kotlin.jvm.functions.Function1) viewCallback, hostCallback);
                }
                return Unit.INSTANCE;
        }
    }
}
