package unnamed;

/** A function of no argument. */
public interface bp3 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
