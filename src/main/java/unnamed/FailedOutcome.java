package unnamed;

/** The worker could not be made or its run threw: the work is marked FAILED. */
public final class FailedOutcome extends RunOutcome {
}
