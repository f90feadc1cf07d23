/*
 * Keeps timeChip's event, selected and muted states, click action and changed flags so the chip
 * can be composed again. invoke takes the Composer from its first argument and ignores the second.
 * It calls timeChip with the same values and with the flags, bit 0 set, run through
 * updateChangedFlags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventListViewsKt.timeChip. */
public final class RestartChip implements Function2<Object, Object, Object> {
    public final DayEvent event;
    public final boolean selected;
    public final boolean muted;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public RestartChip(DayEvent event, boolean selected, boolean muted, Action onClick, int changed, int kind) {
        this.event = event;
        this.selected = selected;
        this.muted = muted;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EventListViewsKt.timeChip(event, selected, muted, onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
