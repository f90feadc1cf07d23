package unnamed;

/** The save bar's idle state: nothing is offered and nothing is shown. */
public final class SaveStateIdle implements SaveState {
    public static final SaveStateIdle INSTANCE = new SaveStateIdle();

    private SaveStateIdle() {
    }

    @Override
    public final String toString() {
        return "SaveStateIdle";
    }
}
