/*
 * Captures every argument of one ShiftCardContent.showEventRow call and, when invoked with a
 * Composer as its first argument and an ignored second, repeats that call with the same event,
 * base event, text callback, actions, flags and subtitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShiftCardContent.showEventRow. */
public final class EventRowRestart implements Function2<Object, Object, Object> {
    public final EventSeries event;
    public final EventSeries baseEvent;
    public final Callback2 displayText;
    public final Action onClick;
    public final boolean showBaseLabel;
    public final boolean selected;
    public final Action onEdit;
    public final String subtitleOverride;
    public final int changed;
    public final int defaults;

    public EventRowRestart(EventSeries event, EventSeries baseEvent, Callback2 displayText, Action onClick, boolean showBaseLabel, boolean selected,
            Action onEdit, String subtitleOverride, int changed, int defaults) {
        this.event = event;
        this.baseEvent = baseEvent;
        this.displayText = displayText;
        this.onClick = onClick;
        this.showBaseLabel = showBaseLabel;
        this.selected = selected;
        this.onEdit = onEdit;
        this.subtitleOverride = subtitleOverride;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags are altered: bit 0 is set before they pass through
        // CalendarAppUtils.updateChangedFlags, while defaults and every other captured value go
        // through exactly as stored, and the first argument is cast to Composer.
        ShiftCardContent.showEventRow(event, baseEvent, displayText, onClick, showBaseLabel, selected, onEdit, subtitleOverride,
                (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
