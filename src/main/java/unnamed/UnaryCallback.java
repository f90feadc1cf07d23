package unnamed;

/**
 * A Mapper whose body is written as apply(Object): callers use it as a Mapper (a Kotlin Function1),
 * so invoke hands on to apply.
 */
public interface UnaryCallback extends Mapper {
    @Override
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
