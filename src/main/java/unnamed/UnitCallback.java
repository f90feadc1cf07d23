/*
 * Action that calls its Mapper with the stored int argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitCallback implements Action {
    public final int kind;
    public final Mapper target;
    public final int argument;

    public UnitCallback(Mapper mapper, int argument, int kind) {
        this.kind = kind;
        this.target = mapper;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        Mapper mapper = this.target;
        // The kind 0 branch and the default make the same call, so kind does not change the
        // outcome.
        switch (kind) {
            case 0:
                mapper.invoke(argument);
                return unit;
            default:
                mapper.invoke(argument);
                return unit;
        }
    }
}
