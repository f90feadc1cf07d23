/*
 * A two-argument callback that captures one event block's data and draws it through
 * ChangeKeys.EventBlock with the Composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class EventBlockFunction implements Function22 {
    public final EventSeries event;
    public final int column;
    public final int row;
    public final float height;
    public final Function1 onClick;
    public final int changed;
    
    public EventBlockFunction(final EventSeries event, final int column, final int row, final float height, final Function1 onClick, final int changed) {
        super();
        this.event = event;
        this.column = column;
        this.row = row;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // changed is ORed with 1 before spreadBits, so the low bit is always set; for example, 6
        // becomes 7. The second argument is never read.
        final int spreadBits = CalendarAppUtils.spreadBits(this.changed | 0x1);
        ChangeKeys.EventBlock(this.event, this.column, this.row, this.height, this.onClick, (Composer)o, spreadBits);
        return Unit.INSTANCE;
    }
}
