package unnamed;

/**
 * A function of one argument under another name: see Mapper (kotlin's Function1).
 */
public interface Callback1 extends Mapper {
}
