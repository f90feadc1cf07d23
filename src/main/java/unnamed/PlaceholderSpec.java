package unnamed;

/**
 * Placeholder: what PlaceholderContent (mode 0) hands InviteCodeScanKt.renderPlaceholder. No site
 * reads a member of it.
 */
public final class PlaceholderSpec {
}
