package unnamed;

/**
 * A function of five arguments under its short name: kotlin's Function5, whose p() the
 * implementations override.
 */
public interface up3 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return p(p1, p2, p3, p4, p5);
    }
}
