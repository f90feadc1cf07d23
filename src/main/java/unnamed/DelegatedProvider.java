package unnamed;

/**
 * A provider whose sign-in is handed to another backend (SignInHandler's delegate) rather than
 * run through a browser.
 */
public final class DelegatedProvider implements ProviderOwner {
    public final AccountProvider provider;

    public DelegatedProvider(AccountProvider provider) {
        this.provider = provider;
    }

    public AccountProvider getProvider() {
        return this.provider;
    }
}
