/*
 * Keeps eleven values in final fields, set once in the constructor, for a two-argument function
 * whose invoke takes a composer and a change mask. Since no field is ever reassigned, each call
 * sees exactly the values passed at construction.
 */
package unnamed;

/** The zone sheet's footer (ZoneSheet); it gets the state it reads and none of the hour or minute callbacks. The work is not shown. */
public final class ZoneSheetFooter implements Function2 {
    public final TimeInputState inputState;
    public final DataHolder zoneHolder;
    public final BooleanState enabled;
    public final DayOffsetPolicy offsetPolicy;
    public final MonthState hourState;
    public final HandShape shape;
    public final TimeBoundary restriction;
    public final int maxLines;
    public final Callback4 callback;
    public final int columns;
    public final ParcelableIntState intState;

    /**
     * Parameters are assigned in the same order as the fields. The two int parameters, maxLines
     * and columns, sit apart, so swapping them at a call site would still compile but would mix up
     * the two values.
     */
    public ZoneSheetFooter(TimeInputState inputState, DataHolder zoneHolder, BooleanState enabled, DayOffsetPolicy offsetPolicy, MonthState hourState, HandShape shape, TimeBoundary restriction, int maxLines, Callback4 callback, int columns, ParcelableIntState intState) {
        this.inputState = inputState;
        this.zoneHolder = zoneHolder;
        this.enabled = enabled;
        this.offsetPolicy = offsetPolicy;
        this.hourState = hourState;
        this.shape = shape;
        this.restriction = restriction;
        this.maxLines = maxLines;
        this.callback = callback;
        this.columns = columns;
        this.intState = intState;
    }

    /**
     * Both parameters are typed Object, as Function2 requires; a caller has to pass the composer
     * first and the changed flags second.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ZoneSheetFooter.invoke: not written yet");
    }
}
