package unnamed;

/**
 * The placeholder that stands for nothing: it holds no block and no value.
 */
public final class EmptyPlaceholder {
}
