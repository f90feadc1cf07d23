package unnamed;

/**
 * How an animation follows time when no seek target is set: DrawOperation hands it each frame's
 * elapsed time. Its implementations are not in the tree yet.
 */
public interface SeekStrategy {
    void update(long elapsed);
}
