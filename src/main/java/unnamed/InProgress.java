/*
 * Wraps the latest navigation event of a transition in progress. Equality and hashing depend only
 * on that event.
 */
package unnamed;

public final class InProgress extends TransitionProgress {
    public final androidx.navigationevent.NavigationEvent latestEvent;

    public InProgress(androidx.navigationevent.NavigationEvent latestEvent) {
        super();
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null && InProgress.class == object.getClass()) {
                InProgress inProgress = (InProgress)object;
                if (Objects2.areEqual(this.latestEvent, inProgress.latestEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal events give equal hashes, which keeps hashCode consistent with equals.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The text always reports direction=-1; no field holds that value.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
