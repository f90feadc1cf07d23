/*
 * Mapper that takes an EventSeries, pairs it with the captured DateValue in a new DayEvent and
 * passes that to the target Mapper, returning Unit. Every caseId branch, the default included,
 * runs the same steps, so caseId does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class ContentForwarder implements Mapper {
    public final int caseId;
    public final Mapper target;
    /**
     * The day attached to every DayEvent this forwarder builds.
     */
    public final DateValue content;

    public ContentForwarder(Mapper target, DateValue content, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Mapper target = this.target;
        switch (caseId) {
            case 0:
                // The cast throws ClassCastException for any argument that is not an EventSeries,
                // and getClass() then throws NullPointerException for null, so the target only
                // receives a DayEvent built around a real series.
                EventSeries series = (EventSeries) arg;
                series.getClass();
                // Only the series and content vary between calls; the null, false and 508
                // arguments are identical in every branch.
                target.invoke(new DayEvent(series, this.content, null, false, null, null, 508));
                return unit;
            case 1:
                EventSeries series2 = (EventSeries) arg;
                series2.getClass();
                target.invoke(new DayEvent(series2, this.content, null, false, null, null, 508));
                return unit;
            case 2:
                EventSeries series3 = (EventSeries) arg;
                series3.getClass();
                target.invoke(new DayEvent(series3, this.content, null, false, null, null, 508));
                return unit;
            case 3:
                EventSeries series4 = (EventSeries) arg;
                series4.getClass();
                target.invoke(new DayEvent(series4, this.content, null, false, null, null, 508));
                return unit;
            case 4:
                EventSeries series5 = (EventSeries) arg;
                series5.getClass();
                target.invoke(new DayEvent(series5, this.content, null, false, null, null, 508));
                return unit;
            default:
                EventSeries series6 = (EventSeries) arg;
                series6.getClass();
                target.invoke(new DayEvent(series6, this.content, null, false, null, null, 508));
                return unit;
        }
    }
}
