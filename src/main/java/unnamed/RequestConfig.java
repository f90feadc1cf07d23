package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of one OccurrenceDayCell call so the composer can rerun it. When o
 * receives the composer and an Integer, it replays the call with the stored colors, index, flags,
 * events, style, click action and enabled state.
 */
public final class RequestConfig implements rp3 {
    public final AppColors colors;
    public final int index;
    public final boolean selected;
    public final boolean highlighted;
    public final EventItem event;
    public final EventItem secondEvent;
    public final OccurrenceChange style;
    public final Action onClick;
    public final boolean enabled;
    public final int changed;

    public RequestConfig(AppColors appColors, int i, boolean z, boolean z2, EventItem eventItem, EventItem eventItem2, OccurrenceChange cellStyle, Action action, boolean z3, int i2) {
        this.colors = appColors;
        this.index = i;
        this.selected = z;
        this.highlighted = z2;
        this.event = eventItem;
        this.secondEvent = eventItem2;
        this.style = cellStyle;
        this.onClick = action;
        this.enabled = z3;
        this.changed = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer sl = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed value, with its lowest bit set, is turned into the flags for the
        // replayed call.
        int m = CalendarAppUtils.changedFlags(this.changed | 1);
        EventOccurrences.OccurrenceDayCell(this.colors, this.index, this.selected, this.highlighted, this.event, this.secondEvent, this.style, bp3.of(this.onClick), this.enabled, sl, m);
        return Unit.INSTANCE;
    }
}
