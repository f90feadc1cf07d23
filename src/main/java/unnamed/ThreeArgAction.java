/*
 * Adapts a two-argument callback to a three-argument function by prepending the stored
 * EventSeries. o receives an occurrence date-time and an event series, and calls action with
 * argument first, then both.
 */
package unnamed;

import kotlin.Unit;

public final class ThreeArgAction implements rp3 {
    public final ThreeArgFunction action;
    public final EventSeries argument;
    public final int kind;

    public ThreeArgAction(ThreeArgFunction threeArgFunction, EventSeries eventSeries, int i) {
        this.kind = i;
        this.action = threeArgFunction;
        this.argument = eventSeries;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        EventSeries eventSeries = this.argument;
        ThreeArgFunction threeArgFunction = this.action;
        // Both casts happen before the switch, so arguments of the wrong type throw
        // ClassCastException whatever kind is.
        OccurrenceDateTime p0 = (OccurrenceDateTime) obj;
        EventSeries p1 = (EventSeries) obj2;
        switch (i) {
            // All three kinds behave the same: null-check both arguments, then invoke with
            // argument first.
            case 0:
                p0.getClass();
                p1.getClass();
                threeArgFunction.invoke(eventSeries, p0, p1);
                return unit;
            case 1:
                p0.getClass();
                p1.getClass();
                threeArgFunction.invoke(eventSeries, p0, p1);
                return unit;
            default:
                p0.getClass();
                p1.getClass();
                threeArgFunction.invoke(eventSeries, p0, p1);
                return unit;
        }
    }
}
