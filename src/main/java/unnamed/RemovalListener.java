package unnamed;

/**
 * Told by MultiTask kind 22 when a key was removed from a RemovalRegistry's entries.
 */
public interface RemovalListener {
    void post(Object value);
}
