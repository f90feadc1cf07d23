package unnamed;

/** A shape of the theme under its short name; no site reads a member. */
public class fp6 {
}
