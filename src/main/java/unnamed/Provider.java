package unnamed;

/**
 * Hands out one value on request: what a component runtime registers under an interface key and
 * what a factory of suppliers calls to build its product.
 */
public interface Provider {
    Object get();
}
