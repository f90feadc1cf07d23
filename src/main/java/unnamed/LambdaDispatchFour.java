package unnamed;

import kotlin.Unit;

/** A kind row's tap on the new-item sheet (ScheduleComponents2, step 1): stores the row's kind as the chosen one. */
public final class LambdaDispatchFour implements Callback {
    public final int kind;
    public final CalendarItemChoice choice;
    public final ParcelableState kindState;

    public LambdaDispatchFour(int kind, CalendarItemChoice choice, ParcelableState kindState) {
        this.kind = kind;
        this.choice = choice;
        this.kindState = kindState;
    }

    @Override
    public Object invoke() {
        kindState.setValue(choice.kind);
        return Unit.INSTANCE;
    }
}
