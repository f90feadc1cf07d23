package unnamed;

/** The badge an appearance rule shows: an OverdueBadge or a TextBadge. */
public interface RuleBadge {
}
