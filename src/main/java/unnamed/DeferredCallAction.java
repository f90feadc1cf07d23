/*
 * Holds the arguments for one DatePickerUi.DayCell call and replays them when invoked with a
 * composer and a flags value. Before the call, the stored changed mask has its lowest bit set and
 * goes through CalendarAppUtils.spreadBits. The result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCallAction implements rp3 {
    public final DateValue date;

    public final String label;

    public final boolean highlighted;

    public final long timestamp;

    public final DayStyle style;

    public final Bits state;

    public final Action onClick;

    /**
     * Bit mask that reaches DayCell as its change flags, after the adjustment in o.
     */
    public final int changed;

    public DeferredCallAction(DateValue date, String label, boolean highlighted, long timestamp, DayStyle style, Bits state, Action onClick, int changed) {
        this.date = date;

        this.label = label;

        this.highlighted = highlighted;

        this.timestamp = timestamp;

        this.style = style;

        this.state = state;

        this.onClick = onClick;

        this.changed = changed;
    }

    @Override
    public final Object o(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        DateValue cellDate = this.date;
        String cellLabel = this.label;

        boolean isHighlighted = this.highlighted;

        long cellTimestamp = this.timestamp;

        DayStyle cellStyle = this.style;

        Bits flagState = this.state;

        Action clickAction = this.onClick;

        int changedFlags = this.changed;
        // OR-ing in 1 sets the lowest bit whatever was captured, so a mask of 4 becomes 5 before
        // spreading.
        changedFlags = CalendarAppUtils.spreadBits(changedFlags | 1);
        DatePickerUi.DayCell(cellDate, cellLabel, isHighlighted, cellTimestamp, cellStyle, flagState, clickAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
