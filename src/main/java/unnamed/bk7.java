package unnamed;

/** The text field state EventParseStep kind 1 hands to its target; no site reads a member. */
public class bk7 {
}
