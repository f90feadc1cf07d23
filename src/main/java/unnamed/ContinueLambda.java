package unnamed;

/**
 * Continue click lambdas. Kind 15: the backup screen's continue button (BackupComposablesKt), capturing the
 * keyboard and the screen. The kindless shape (kind -1 here): ScheduleComponents2's Continue handler,
 * capturing resolved, onContinue, tagResult and counts. Their work is not shown in the tree yet.
 */
public final class ContinueLambda implements bp3, Callback {
    public final Object keyboard;
    public final Object screen;
    public final Object resolved;
    public final Object onContinue;
    public final Object tagResult;
    public final Object counts;
    public final int kind;

    public ContinueLambda(int kind, Object keyboard, Object screen) {
        this.keyboard = keyboard;
        this.screen = screen;
        this.resolved = null;
        this.onContinue = null;
        this.tagResult = null;
        this.counts = null;
        this.kind = kind;
    }

    public ContinueLambda(Object resolved, Object onContinue, Object tagResult, Object counts) {
        this.keyboard = null;
        this.screen = null;
        this.resolved = resolved;
        this.onContinue = onContinue;
        this.tagResult = tagResult;
        this.counts = counts;
        this.kind = -1;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ContinueLambda kind " + kind + ": not written yet");
    }
}
