package unnamed;

/** Outcome of creating a capture session: a success holding the surfaces, or a failure kind. */
public interface SessionResult {
}
