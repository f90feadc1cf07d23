package unnamed;

import kotlin.Unit;

/**
 * Every branch value does the same thing. It removes the source's series key from the target and
 * returns Unit.INSTANCE.
 */
public final class ForwardingAction implements Action {
    public final CalendarViewModel target;
    public final DayEvent source;
    public final int branch;

    public ForwardingAction(CalendarViewModel target, DayEvent source, int branch) {
        this.branch = branch;
        this.target = target;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.branch) {
            case 0:
                this.target.removeDayFromSeries(this.source.seriesKey());
                return Unit.INSTANCE;
            default:
                this.target.removeDayFromSeries(this.source.seriesKey());
                return Unit.INSTANCE;
        }
    }
}
