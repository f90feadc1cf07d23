/*
 * Redraws one of two composables with the captured click action when this restart block is
 * invoked; kind picks which one, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchSectionsKt.showSearchNearUsualPlaces (kind 8) and EventCalendarUtil.showClearTimeLabel (kind 26). */
public final class IntActionLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Action onClick;

    public IntActionLambda(int changed, int kind, Action onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only 26 is matched, so kind 8, and any other value, falls to the default and redraws
        // showSearchNearUsualPlaces.
        switch (kind) {
            case 26:
                EventCalendarUtil.showClearTimeLabel(onClick, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                SearchSectionsKt.showSearchNearUsualPlaces(onClick, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
