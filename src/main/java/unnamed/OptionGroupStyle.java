package unnamed;

/** The theme's style for options in a group; no site here reads a member. */
public class OptionGroupStyle {
}
