package unnamed;

/**
 * Holds a single scope reference, set once at construction and final.
 */
public final class ScopeHolder {
    public final ScopeSource scope;

    public ScopeHolder(ScopeSource scope) {
        this.scope = scope;
    }
}
