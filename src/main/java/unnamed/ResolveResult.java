package unnamed;

/**
 * What Resolver.resolve gives for a Provider2. No site implements Resolver or reads its result.
 * Written empty: no member of it is read anywhere yet.
 */
public final class ResolveResult {
}
