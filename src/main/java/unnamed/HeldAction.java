package unnamed;

/**
 * Holds one Action: DeferredAction5 mode 6 hands it to its mapper or runs it (a second meaning of
 * ActionHolder, which holds an rp3).
 */
public final class HeldAction {
    public final Action action;

    public HeldAction(Action action) {
        this.action = action;
    }
}
