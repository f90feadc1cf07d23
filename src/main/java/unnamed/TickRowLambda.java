package unnamed;

import kotlin.Unit;

/** A day row's click in DayOverridesKt.DayList (kind 3): passes the row's field to onTick. */
public final class TickRowLambda implements Function0 {
    public final int kind;
    public final Function1 onTick;
    public final DayRowState row;

    public TickRowLambda(int kind, Function1 onTick, DayRowState row) {
        this.kind = kind;
        this.onTick = onTick;
        this.row = row;
    }

    @Override
    public Object invoke() {
        onTick.invoke(row.kind);
        return Unit.INSTANCE;
    }
}
