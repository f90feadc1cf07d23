package unnamed;

/**
 * A registry ProvidersFactory gives as a default. Only handed on: ProvidersFactory returns a new one.
 */
public final class LocalRegistry {
}
