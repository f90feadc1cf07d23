package unnamed;

/** SetupAction's start and end borders, handed on to its host; memberless: no site reads one. */
public interface SetupActionBorder {
}
