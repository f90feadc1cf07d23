/*
 * Re-runs WeekHeldLayouts.renderHeldCard when its scope restarts, passing back the held item, its
 * event, the block colours, the font and the activate action exactly as captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WeekHeldLayouts.renderHeldCard. */
public final class HeldCardUpdate implements Function2<Object, Object, Object> {
    public final HeldItem held;
    public final DayEvent event;
    public final BlockColours blocks;
    public final TextFont font;
    public final Action onActivate;
    public final int changed;

    public HeldCardUpdate(HeldItem held, DayEvent event, BlockColours blocks, TextFont font, Action onActivate, int changed) {
        this.held = held;
        this.event = event;
        this.blocks = blocks;
        this.font = font;
        this.onActivate = onActivate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument; the stored changed mask is ORed with 1
        // before updateChangedFlags, so 0 goes in as 1.
        WeekHeldLayouts.renderHeldCard(held, event, blocks, font, onActivate, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
