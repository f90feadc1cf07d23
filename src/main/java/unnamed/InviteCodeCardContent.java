package unnamed;

/**
 * Button content of InviteCodeScreensKt's code card (kind 2), over the highlight, the code and the
 * action. The content is not shown, so it is not written yet; the (scope, Composer, int) arity is a
 * guess from the button slot.
 */
public final class InviteCodeCardContent implements sp3 {
    public final Object highlighted;
    public final Object code;
    public final Object action;
    public final int kind;

    public InviteCodeCardContent(Object highlighted, Object code, Object action, int kind) {
        this.highlighted = highlighted;
        this.code = code;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        throw new IllegalStateException("InviteCodeCardContent kind " + this.kind + ": not written yet");
    }
}
