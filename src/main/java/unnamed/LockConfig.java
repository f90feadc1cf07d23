package unnamed;

/**
 * The configuration LockHolder's three-argument constructor takes and only null-checks (it keeps
 * none of its arguments). No site builds one. Written empty: no member of it is read anywhere yet.
 */
public final class LockConfig {
}
