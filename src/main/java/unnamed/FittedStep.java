package unnamed;

/**
 * Stand-in: the step used to fit a title (FittedTitle compares it by identity and shows it in its
 * text); no caller reads a member of it yet.
 */
public final class FittedStep {
}
