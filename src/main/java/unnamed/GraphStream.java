package unnamed;

/**
 * A stream of a camera graph: CoroutineTask kind 21 takes the first one bound for a surface that is
 * not yet attached. Written empty: no member of it is read anywhere yet.
 */
public final class GraphStream {
}
