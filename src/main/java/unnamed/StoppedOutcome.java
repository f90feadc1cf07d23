package unnamed;

/** The work did not run to its end (stopped, held back or not startable): it goes back to ENQUEUED with reason. */
public final class StoppedOutcome extends RunOutcome {
    public final int reason;

    public StoppedOutcome(int reason) {
        this.reason = reason;
    }
}
