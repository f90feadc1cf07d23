package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/** Row click of a calendar in the permission dialog (kind 23). Its body is not shown, so it throws. */
public final class ChildLambda implements Callback {
    public final Function2 onItemChange;
    public final CalendarItem calendarItem;
    public final Set selectedIds;
    public final int kind;

    public ChildLambda(Function2 onItemChange, CalendarItem calendarItem, Set selectedIds, int kind) {
        this.onItemChange = onItemChange;
        this.calendarItem = calendarItem;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ChildLambda" + " kind " + kind + ": not written yet");
    }
}
