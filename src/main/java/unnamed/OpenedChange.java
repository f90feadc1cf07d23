package unnamed;

/** An envelope that opened: the change it carried. */
public final class OpenedChange implements OpenResult {
    public final LedgerRecord change;

    public OpenedChange(LedgerRecord change) {
        this.change = change;
    }
}
