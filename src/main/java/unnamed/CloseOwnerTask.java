package unnamed;

public final class CloseOwnerTask extends Cache {
    public final Owner owner;

    public CloseOwnerTask(Owner owner2) {
        this.owner = owner2;
    }

    /**
     * Evicting this entry closes its owner.
     */
    @Override
    public final void evict() {
        this.owner.close();
    }
}
