package unnamed;

/**
 * Confirm of RepeatDialogs' rule sheet (kind 0), built from the navigator and the series rule
 * lambda. What it does with the confirmed value is not shown, so it throws.
 */
public final class NavigatorEndLambda implements dp3 {
    public final int kind;
    public final Object navigator;
    public final dp3 ruleLambda;

    public NavigatorEndLambda(int kind, Object navigator, dp3 ruleLambda) {
        this.kind = kind;
        this.navigator = navigator;
        this.ruleLambda = ruleLambda;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("NavigatorEndLambda kind " + kind + ": not written yet");
    }
}
