/*
 * Re-renders one event row from its captured arguments: kind 0 draws the summary form through
 * renderSummary, and any other kind draws the expanded card through renderExpandedCard, both with
 * the same state, event, title, time and style.
 */
package unnamed;

import kotlin.Unit;

public final class EventRowContent implements Lambda2 {

    /**
     * Picks the variant; only 0 is special-cased, so every other value draws the expanded card.
     */
    public final int kind;
    public final HeldItem state;
    public final DayEvent event;
    public final String title;
    public final long timeMillis;
    public final TextFont textStyle;
    public final int flags;

    public EventRowContent(HeldItem state, DayEvent event, String title, long timeMillis, TextFont textStyle, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.event = event;
        this.title = title;
        this.timeMillis = timeMillis;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                Composer cr = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is added to the stored flags before they pass through updateChangedFlags.
                int updatedFlags = CalendarAppUtils.updateChangedFlags(flags | 1);
                WeekHeldLayouts.renderSummary(this.state, this.event, this.title, this.timeMillis, this.textStyle, cr, updatedFlags);
                return unit;
            }
            default: {
                Composer cr = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = CalendarAppUtils.updateChangedFlags(flags | 1);
                WeekHeldLayouts.renderExpandedCard(this.state, this.event, this.title, this.timeMillis, this.textStyle, cr, updatedFlags);
                return unit;
            }
        }
    }
}
