package unnamed;

/** A function of one argument under its short name: a Mapper, whose f() the implementations override. */
public interface dp3 extends Mapper {
    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
