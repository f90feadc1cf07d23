package unnamed;

/**
 * A badge entry: ComposeLambda9 (kind 19) hands the one it is given to Badges.badge with the flag
 * and the action it captured. No site reads a member of it yet.
 */
public class BadgeEntry {
}
