/*
 * Stores a CalendarNoteSync, an int value and a selector. On invoke it passes the value to one of
 * four holder fields, cast to Mapper, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchRunnable2 implements Action {

    /**
     * Selector for invoke: 0 picks helper, 1 lazyValue, 2 config, and any other value picks store.
     * For example, 7 forwards the value to store.
     */
    public final int flags;

    public final CalendarNoteSync holder;

    public final int value;

    public DispatchRunnable2(CalendarNoteSync holder, int value, int flags) {
        this.flags = flags;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int index = this.flags;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        CalendarNoteSync holder = this.holder;
        switch (index) {
            case 0:
                ((Mapper) holder.helper).invoke(value);
                return unit;

            case 1:
                ((Mapper) holder.lazyValue).invoke(value);
                return unit;

            case 2:
                ((Mapper) holder.config).invoke(value);
                return unit;

            default:
                ((Mapper) holder.store).invoke(value);
                return unit;
        }
    }
}
