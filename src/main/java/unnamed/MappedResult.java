package unnamed;

/**
 * What a Mapper2 maps one source to. Only handed on: Mapper2.map returns it.
 */
public final class MappedResult {
}
