package unnamed;

import kotlin.Unit;

/**
 * An update that does nothing to the View it is given (the default update of a hosted Android View).
 */
public final class pl implements Mapper {
    public static final pl q = new pl();

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
