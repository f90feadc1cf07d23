package unnamed;

/**
 * The type of the logger's shared handle (its companion, which counts repeated lines).
 */
public interface LogHandle {
}
