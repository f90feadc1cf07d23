package unnamed;

/**
 * The scope ComposeBodyLambda kind 11 receives for the view-filter section and only null-checks.
 * Written empty: no member of it is read anywhere yet.
 */
public final class SectionScope {
}
