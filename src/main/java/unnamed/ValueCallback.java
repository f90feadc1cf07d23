package unnamed;

/**
 * A function of one argument under another name: a Mapper.
 */
public interface ValueCallback extends Mapper {
}
