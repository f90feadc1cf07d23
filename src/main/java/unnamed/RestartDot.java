/*
 * Keeps calendarDot's event, selection, interaction source, click action, modifier and changed
 * flags so the dot can be composed again. invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventListViewsKt.calendarDot. */
public final class RestartDot implements Function2<Object, Object, Object> {
    public final DayEvent event;
    public final boolean selected;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final Action onClick;
    public final WrappedModifier modifier;
    public final int changed;
    public final int kind;

    public RestartDot(DayEvent event, boolean selected, androidx.compose.foundation.interaction.InteractionSource interactionSource, Action onClick, WrappedModifier modifier, int changed, int kind) {
        this.event = event;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored values go back in their original order, with the Composer taken from the
        // first argument. The stored flags get bit 0 set and pass through updateChangedFlags.
        EventListViewsKt.calendarDot(event, selected, interactionSource, onClick, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
