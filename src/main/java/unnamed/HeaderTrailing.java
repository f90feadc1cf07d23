package unnamed;

/**
 * Trailing content of ShiftCardContent's header (kind 8), over the action. The content is not shown,
 * so it is not written yet; the (Composer, int) arity is a guess from the trailing slot.
 */
public final class HeaderTrailing implements rp3 {
    public final Object action;
    public final int kind;

    public HeaderTrailing(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("HeaderTrailing kind " + this.kind + ": not written yet");
    }
}
