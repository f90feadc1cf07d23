/*
 * Zero-argument action that passes its stored Location2 to the stored Mapper, discards the
 * mapper's result and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitInvokeAction implements Action {
    public final int kind;
    public final Mapper action;
    public final Location2 argument;

    public UnitInvokeAction(Mapper action, Location2 argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every kind value takes the same path.
        switch (kind) {
            case 0:
                action.invoke(argument);
                return unit;
            default:
                action.invoke(argument);
                return unit;
        }
    }
}
