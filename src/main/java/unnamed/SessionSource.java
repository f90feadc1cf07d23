package unnamed;

/**
 * The source of a report session (LambdaDispatcher3 kind 10); the site reads its label as a
 * SessionInfo. No member of its own is read.
 */
public interface SessionSource {
}
