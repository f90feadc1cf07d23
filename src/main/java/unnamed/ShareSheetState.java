package unnamed;

/**
 * The share-by-email sheet's state: whether no email app was found (the sheet then offers a plain
 * share instead), and whether a send is under way (the primary button is disabled meanwhile).
 */
public final class ShareSheetState {
    public final boolean emailUnavailable;
    public final boolean busy;

    public ShareSheetState(boolean emailUnavailable, boolean busy) {
        this.emailUnavailable = emailUnavailable;
        this.busy = busy;
    }
}
