package unnamed;

/**
 * A no-argument action chosen by kind: kind 8 is a list entry's click action (ComposeSwitchLambda)
 * and kind 10 ScreenUtils' secondaryAction. No site shows the work of either.
 */
public final class SimpleAction implements Action {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("SimpleAction kind " + kind + ": not written yet");
    }
}
