/*
 * Holder grouping a profile listener with a primary and a fallback provider. Only the profile is
 * null-checked; the two providers are stored as given.
 */
package unnamed;

public final class ResolvedSources {
    public final ComposedListener profile;
    public final Provider2 primary;
    public final Provider2 fallback;

    public ResolvedSources(ComposedListener composedListener, Provider2 provider2, Provider2 provider22) {
        composedListener.getClass();
        this.profile = composedListener;
        this.primary = provider2;
        this.fallback = provider22;
    }
}
