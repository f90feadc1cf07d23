package unnamed;

import kotlin.Unit;

/**
 * The semantics block of the month title's text (JumpToMonthContent, kind 0): which properties it
 * sets shows nowhere, so it sets none.
 */
public final class PropertiesBlock implements Mapper {
    public final int kind;

    public PropertiesBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
