package unnamed;

/**
 * The task a MainThreadPoster runs when invoked directly (execute). No site shows an implementer.
 */
public interface MainTask {
    Object execute();
}
