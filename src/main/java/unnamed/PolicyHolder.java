package unnamed;

public final class PolicyHolder implements StoreHolder, Applicable {
    public final Store store;

    public PolicyHolder(Store store) {
        this.store = store;
    }

    @Override // unnamed.StoreHolder
    public final Store getStore() {
        return this.store;
    }

    @Override // unnamed.Applicable
    public final void apply(PolicyChange policyChange) {
        this.store.applyChange(policyChange);
    }

    @Override // unnamed.StoreHolder
    public final StoreHolder fork() {
        // The fork starts with a fresh Store(0) and shares no state with this holder.
        return new PolicyHolder(new Store(0));
    }
}
