package unnamed;

/** The envelope cannot be opened yet; a grant applied later may open it. */
public final class OpenLocked implements OpenResult {
    public static final OpenLocked INSTANCE = new OpenLocked();

    private OpenLocked() {
    }
}
