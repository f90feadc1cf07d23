package unnamed;

/**
 * A pending request TextFormatter kind 20 receives and only null-checks.
 * Written empty: no member of it is read anywhere yet.
 */
public final class PendingRequest {
}
