package unnamed;

/**
 * Which accounts a sync covers: SwitchFunctionAdapter hands it with an account key to
 * SourceMatcher.matches. Written empty: no member of it is read anywhere yet.
 */
public final class SyncFilter {
}
