package unnamed;

/** The envelope's epoch is older than the oldest head epoch. */
public final class OpenStale implements OpenResult {
    public static final OpenStale INSTANCE = new OpenStale();

    private OpenStale() {
    }
}
