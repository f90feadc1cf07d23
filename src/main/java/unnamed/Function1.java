package unnamed;

/**
 * A function of one argument under another name: a Mapper (kotlin's Function1); dispatch hands
 * on to invoke.
 */
public interface Function1 extends Mapper {
    default Object dispatch(Object value) {
        return invoke(value);
    }
}
