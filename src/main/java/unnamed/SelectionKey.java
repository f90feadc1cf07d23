package unnamed;

/** The key DateRangeViewModel resolves the text selection colours by (LocalResolver.resolve); only its INSTANCE is used. */
public final class SelectionKey {
    public static final SelectionKey INSTANCE = new SelectionKey();

    private SelectionKey() {
    }
}
