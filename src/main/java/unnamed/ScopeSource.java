package unnamed;

/**
 * The scope a ScopeHolder keeps (its only field). No site builds a ScopeHolder or reads its scope,
 * so what the scope is can't be read. Written empty: no member of it is read anywhere yet.
 */
public final class ScopeSource {
}
