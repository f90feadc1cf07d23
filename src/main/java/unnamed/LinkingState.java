package unnamed;

/** The pairing state while an invite is being linked. */
public final class LinkingState {
    public static final LinkingState INSTANCE = new LinkingState();

    private LinkingState() {
    }
}
