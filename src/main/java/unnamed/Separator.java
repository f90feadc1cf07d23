package unnamed;

/**
 * A separator value. Only handed on: MappingFunction kind 23 appends a '.' and adds a new one, wrapped in a ValueWrapper, to the sink.
 */
public final class Separator {
}
