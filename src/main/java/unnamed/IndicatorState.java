package unnamed;

/**
 * An indicator that shows a message (LambdaDispatcher3 kind 16). How the message is shown is
 * not in the tree.
 */
public final class IndicatorState {
    public final void show(String message) {
        throw new IllegalStateException("IndicatorState.show: not written yet");
    }
}
