package unnamed;

/** The envelope does not open (a crypto failure) or was authored for another lane. */
public final class OpenRefused implements OpenResult {
    public static final OpenRefused INSTANCE = new OpenRefused();

    private OpenRefused() {
    }
}
