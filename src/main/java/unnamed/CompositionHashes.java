package unnamed;

/** The composer's compound key hash as an int (the node's key hash), as the year picker pane reads it. */
public final class CompositionHashes {
    private CompositionHashes() {
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
