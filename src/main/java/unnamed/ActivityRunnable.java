package unnamed;

/**
 * The follow-up ComposeLambda2 posts on the main handler (kind 2) with the activity, the sharing
 * event store and the rule. No site shows what it runs, so it is not written yet.
 */
public final class ActivityRunnable implements Runnable {
    public final Object mainActivity;
    public final Object sharingEventStore;
    public final Object rule;
    public final int kind;

    public ActivityRunnable(Object mainActivity, Object sharingEventStore, Object rule, int kind) {
        this.kind = kind;
        this.mainActivity = mainActivity;
        this.sharingEventStore = sharingEventStore;
        this.rule = rule;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("ActivityRunnable kind " + this.kind + ": not written yet");
    }
}
