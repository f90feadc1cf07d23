package unnamed;

/**
 * A value asked of its provider on each read (ActionFunction kind 22; a second meaning of
 * ValueHolder, used only there).
 */
public final class ProviderValueHolder {
    public final Provider provider;

    public ProviderValueHolder(Provider provider) {
        this.provider = provider;
    }
}
