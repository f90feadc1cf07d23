package unnamed;

import kotlin.Unit;

/**
 * The month title text's layout callback (JumpToMonthContent, kind 0): keeps the title's latest text
 * layout in its state.
 */
public final class MonthLayoutCallback implements Mapper {
    public final MonthState state;
    public final int kind;

    public MonthLayoutCallback(MonthState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layout) {
        state.setValue(layout);
        return Unit.INSTANCE;
    }
}
