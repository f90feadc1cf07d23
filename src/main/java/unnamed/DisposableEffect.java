package unnamed;

/**
 * The handles DispatchFunction5's disposable effects return, one kind per effect:
 * kind 9 (DispatchFunction5 kind 1): made after observer was added to holder.observers and holder.active
 * set to true; on dispose it takes the observer out again and sets active back to false;
 * kind 10 (DispatchFunction5 kind 7): made after target was tracked by the registry's valueProviders.
 */
public final class DisposableEffect implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public DisposableEffect(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 9: {
                StateHolder2 holder = (StateHolder2) this.first;
                holder.observers.remove(this.second);
                holder.active.setValue(Boolean.FALSE);
                return;
            }
            default:
                // How the registry stops tracking a value is shown nowhere.
                throw new IllegalStateException("DisposableEffect kind " + kind + " is not written yet");
        }
    }
}
