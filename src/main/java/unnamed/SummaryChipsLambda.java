package unnamed;

/**
 * Composable summary chips (kind 3) over a status, the reminder, colours and text. The arity is
 * taken from the slot only; the body is not shown, so it is not written yet.
 */
public final class SummaryChipsLambda implements rp3, Function33 {
    public final Object status;
    public final Object reminder;
    public final Object colors;
    public final Object text;
    public final int kind;

    public SummaryChipsLambda(Object status, Object reminder, Object colors, Object text, int kind) {
        this.kind = kind;
        this.status = status;
        this.reminder = reminder;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("SummaryChipsLambda kind " + this.kind + ": not written yet");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("SummaryChipsLambda kind " + this.kind + ": not written yet");
    }
}
