package unnamed;

/**
 * One month of the sealed invite ledger: the month and how many invites were sent in it.
 */
public final class LedgerMonth {
    public final String month;
    public final int sent;

    /** Used by deserialization; seen marks the elements read, and both are required. */
    public LedgerMonth(int seen, String month, int sent) {
        if ((seen & 3) != 3) {
            HybridSigner.throwMissingFields(seen, 3, LedgerMonthSerializer.instance.getDescriptor());
            throw null;
        }
        this.month = month;
        this.sent = sent;
    }
}
