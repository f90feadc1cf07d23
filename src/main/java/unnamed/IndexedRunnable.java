package unnamed;

/**
 * Links a provider into an entry the component runtime already holds for its key. Kind 15 fills
 * an optional dependency, kind 16 adds to a set of providers.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Provider provider;

    public IndexedRunnable(int kind, Object target, Provider provider) {
        this.kind = kind;
        this.target = target;
        this.provider = provider;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((OptionalProvider) target).set(provider);
        } else {
            ((ProviderSet) target).add(provider);
        }
    }
}
