/*
 * Serves three composables with one class: invoke chooses the call by kind and casts the three
 * untyped values to that call's parameter types. The composer comes from invoke's first argument,
 * the second is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventListViewsKt.groupedCard (kind 2), eventCard (kind 3) and markIcon (kind 4). */
public final class RestartTriple implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartTriple(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only 2 and 3 are matched; every other kind, 4 included, reaches the default branch. The
        // values must have been stored in the types the chosen branch casts to, or a
        // ClassCastException is thrown.
        switch (kind) {
            case 2:
                EventListViewsKt.groupedCard((GroupItem) first, (CalendarViewModel) second, (Mapper) third, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            case 3:
                EventListViewsKt.eventCard((DayEvent) first, (CalendarViewModel) second, (Action) third, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                // For markIcon, second is cast to Integer and third to String, so a RestartTriple
                // built for kind 2 or 3 with another kind value fails here.
                EventListViewsKt.markIcon((androidx.compose.ui.graphics.vector.ImageVector) first, (Integer) second, (String) third, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
