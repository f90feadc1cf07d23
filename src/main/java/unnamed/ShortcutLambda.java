package unnamed;

/**
 * Sets a flag state when a shortcut is tapped. Uses:
 * kind 8: ScheduleComponents2's "Rotas & Shifts" section (opens the second step: showTagEditor becomes true).
 */
public final class ShortcutLambda implements Callback {
    public final ParcelableState state;
    public final int kind;

    public ShortcutLambda(ParcelableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            default:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
