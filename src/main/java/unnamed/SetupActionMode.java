package unnamed;

/** SetupAction's mode, handed on to its host; memberless: no site reads one. */
public interface SetupActionMode {
}
