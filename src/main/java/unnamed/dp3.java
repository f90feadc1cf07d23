package unnamed;

/** A function of one argument. */
public interface dp3 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
