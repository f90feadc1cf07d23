package unnamed;

/**
 * The value the format-token chips of SharingScreenBlock (kind 1) preview their codes against, through
 * dp5.g0. No site shows what it holds. A placeholder.
 */
public final class og {
    private og() {
    }
}
