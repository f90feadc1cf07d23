package unnamed;

/** The hide/select dialog shows nothing. */
public final class IdleState implements DialogState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
