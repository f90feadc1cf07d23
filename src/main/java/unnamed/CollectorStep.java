/*
 * Adapts a three-argument collector to a one-argument call: invoke casts its argument to
 * EventSeries, passes the stored scope, key and that series to the collector, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CollectorStep implements Mapper {
    public final DateValue key;
    public final ThreeArgFunction collector;
    public final EventSeries scope;
    public final int branch;

    public CollectorStep(ThreeArgFunction threeArgFunction, EventSeries supervisorJob, DateValue dateValue, int branch) {
        this.branch = branch;
        this.collector = threeArgFunction;
        this.scope = supervisorJob;
        this.key = dateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // All three branches run the same code, so branch does not change the outcome. A null
        // argument fails at getClass with NullPointerException before the collector runs.
        switch (this.branch) {
            case 0:
                ((EventSeries) obj).getClass();
                this.collector.invoke(this.scope, this.key, (EventSeries) obj);
                return unit;
            case 1:
                ((EventSeries) obj).getClass();
                this.collector.invoke(this.scope, this.key, (EventSeries) obj);
                return unit;
            default:
                ((EventSeries) obj).getClass();
                this.collector.invoke(this.scope, this.key, (EventSeries) obj);
                return unit;
        }
    }
}
