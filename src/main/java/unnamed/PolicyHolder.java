package unnamed;

public final class PolicyHolder implements PolicyStoreHolder, Applicable {
    public final PolicyStore store;

    public PolicyHolder(PolicyStore store) {
        this.store = store;
    }

    @Override // unnamed.PolicyStoreHolder
    public final PolicyStore getStore() {
        return this.store;
    }

    @Override // unnamed.Applicable
    public final void apply(PolicyChange policyChange) {
        this.store.applyChange(policyChange);
    }

    @Override // unnamed.PolicyStoreHolder
    public final PolicyStoreHolder fork() {
        // The fork starts with a fresh PolicyStore(0) and shares no state with this holder.
        return new PolicyHolder(new PolicyStore(0));
    }
}
