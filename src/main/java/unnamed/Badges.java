package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class Badges {
    /** Called from ComposeLambda9:504; what it does is not shown there, so it is not written yet. */
    public static void badge(BadgeEntry badgeEntry, boolean flag, Action action, Composer composer, int changed) {
        throw new IllegalStateException("Badges.badge: not written yet");
    }
}
