package unnamed;

/**
 * The scope a WrappedFactory passes with its handler's result to ResponseWrapper. WrappedFactory compares
 * it by identity and hashes it; no other member is read.
 */
public final class ScopeKind {
}
