package unnamed;

/** The offset mapping EventParseStep kind 1 hands to its target; no site reads a member. */
public class wd4 {
}
