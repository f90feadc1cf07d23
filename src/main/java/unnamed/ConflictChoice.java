package unnamed;

/**
 * The answer to the event-changed dialog: take the other copy's changes, keep ours, or split the
 * event in two.
 */
public enum ConflictChoice {
    TakeTheirs,
    KeepOurs,
    Split,
}
