package unnamed;

/**
 * What Resolver.resolve takes, and ResolvedSources' primary and fallback sources. No site builds
 * one or reads a member of it. Written empty: no member of it is read anywhere yet.
 */
public final class Provider2 {
}
