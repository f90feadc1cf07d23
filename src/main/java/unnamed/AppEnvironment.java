package unnamed;

/**
 * The crypto helper the sharing repository is opened with (IndexedSupplier kind 9); like the other
 * sites that open a repository, it takes a fresh CryptoUtil.
 */
public final class AppEnvironment {
    private AppEnvironment() {
    }

    public static CryptoUtil current() {
        return new CryptoUtil();
    }
}
