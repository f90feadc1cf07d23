package unnamed;

/** The pairing state while an invite is being joined. */
public final class JoiningState {
    public static final JoiningState INSTANCE = new JoiningState();

    private JoiningState() {
    }
}
