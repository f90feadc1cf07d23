package unnamed;

/**
 * The settings a paragraph type works out its paragraph style under (see Copyable.bind).
 */
public interface BindContext {
}
