/*
 * Adapts a three-argument function to the two-argument callback interface. Modes 0, 1 and 2 behave
 * the same: they require a non-null String and DateValue, pass null as the third argument, and
 * return the result cast to List. The mode is fixed at construction, so each instance always takes
 * the same branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListQueryLambda implements rp3 {
    public final ThreeArgFunction source;
    public final int mode;

    public ListQueryLambda(ThreeArgFunction editor, int i) {
        this.mode = i;
        this.source = editor;
    }

    @Override
    public final Object o(Object t1, Object t2) {
        switch (mode) {
            case 0: {
                String scopeId = (String) t1;
                DateValue date = (DateValue) t2;
                // getClass throws NullPointerException on null, acting as a null check before the
                // call.
                scopeId.getClass();
                date.getClass();
                // The cast throws ClassCastException if the function returns a non-null value that
                // is not a List.
                return (List) source.invoke(scopeId, date, null);
            }

            case 1: {
                String filter = (String) t1;
                DateValue date = (DateValue) t2;
                filter.getClass();
                date.getClass();
                return (List) source.invoke(filter, date, null);
            }

            case 2: {
                String filters = (String) t1;
                DateValue unit = (DateValue) t2;
                filters.getClass();
                unit.getClass();
                return (List) source.invoke(filters, unit, null);
            }

            // Any other mode passes half of oca.c as the third argument and returns Unit.INSTANCE instead
            // of a list.
            default: {
                DayEvent day = (DayEvent) t1;
                Dp pickerX = (Dp) t2;
                // Only the DayEvent is null-checked on this path.
                day.getClass();
                source.invoke(day, pickerX, new Dp(oca.c / 2.0F));
                return Unit.INSTANCE;
            }
        }
    }
}
