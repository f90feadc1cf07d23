package unnamed;

/** okio's socket timeout: when the watched operation times out, the owner is closed. */
public final class CloseOwnerTask extends okio.AsyncTimeout {
    public final ClosableResource owner;

    public CloseOwnerTask(ClosableResource owner2) {
        this.owner = owner2;
    }

    @Override
    protected final void timedOut() {
        evict();
    }

    /**
     * Evicting this entry closes its owner.
     */
    public final void evict() {
        this.owner.close();
    }
}
