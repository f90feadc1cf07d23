package unnamed;

/**
 * The entry ObjectFactory gives. Only handed on: ObjectFactory returns a new one.
 */
public final class DefaultEntry {
}
