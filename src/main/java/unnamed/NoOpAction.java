package unnamed;

/**
 * The click action of a card inside a modal: it does nothing, so a tap on the card is taken by the
 * card and does not reach the scrim behind it. kind is the lambda's case number, which the callers
 * pass; every case does nothing.
 */
public final class NoOpAction implements Callback0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
