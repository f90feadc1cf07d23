package unnamed;

/**
 * The offsets DispatchFunction5 kind 10 pairs its items with before seeking to each (the only
 * site): selector gives the offset actions.
 */
public final class SeekTargets {
    /** The offset actions, paired with the items by Drawing.zipWithActions. */
    public final Action selector;

    public SeekTargets(Action selector) {
        this.selector = selector;
    }
}
