/*
 * Two-argument callback that draws the event groups list from the captured key collection, two
 * dates, action, modifier and mapper. It passes the Composer it receives along with flags. Every
 * mode takes the same path, so mode does not affect the output.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;

public final class CollectionLayoutAction implements Action2 {
    public final int mode;
    public final Collection keys;
    public final DateValue firstDate;
    public final DateValue secondDate;
    public final Action action;
    public final EmptyFoldModifier layoutDirection;
    public final Mapper mapper;

    /**
     * The mode parameter comes last but is stored first. Each of the other arguments is kept as
     * given, with no null check.
     */
    public CollectionLayoutAction(Collection collection, DateValue dateValue, DateValue dateValue2, Action action,
            EmptyFoldModifier layoutDirection2, Mapper mapper, int changed, int mode) {
        this.mode = mode;
        this.keys = collection;
        this.firstDate = dateValue;
        this.secondDate = dateValue2;
        this.action = action;
        this.layoutDirection = layoutDirection2;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // obj must be a Composer and obj2 an Integer. Other types throw
                    // ClassCastException, and a null obj2 throws on unboxing.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The flags come from the constant 1, not from captured state, so every call
                    // passes the same value.
                    int i = CalendarAppUtils.updateFlags(1);
                    CalendarSupport.EventGroupsList(keys, firstDate, secondDate, action, layoutDirection, mapper,
                            composer, i);
                    return unit;
                }
            // Any mode other than 0 reaches this branch, which repeats case 0 exactly.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i = CalendarAppUtils.updateFlags(1);
                    CalendarSupport.EventGroupsList(keys, firstDate, secondDate, action, layoutDirection, mapper,
                            composer, i);
                    return unit;
                }
        }
    }
}
