/*
 * Replays CalendarUiUtils.EventColourLabel with the held draft and click handler on restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUiUtils.EventColourLabel (kind 0 is the only one its caller makes). */
public final class EventColourLabelUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    /**
     * Not passed on, so invoke makes the same call whatever it holds.
     */
    public final int kind;
    public final NewEventFormState draft;
    public final bp3 onClick;

    public EventColourLabelUpdate(int changed, int kind, NewEventFormState draft, bp3 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.draft = draft;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before updateChangedFlags.
        CalendarUiUtils.EventColourLabel(draft, onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
