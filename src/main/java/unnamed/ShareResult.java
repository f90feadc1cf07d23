package unnamed;

/**
 * The outcome of a share; Failed carries the reason it did not go through.
 */
public interface ShareResult {
}
