package unnamed;

/** A Provider held for a later read (TaskDispatcher kind 19 reads its value); ProviderHolder holds a DataProvider. */
public final class ProviderRef {
    public final Provider provider;

    public ProviderRef(Provider provider) {
        this.provider = provider;
    }
}
