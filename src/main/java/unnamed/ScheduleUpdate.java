/*
 * Composable-style lambda that captures a date range, a time, an until date, a scheduler action
 * and a continuation. invoke forwards them with the Composer from p1 to LayoutFactory.build when
 * variant is 0, and to buildDefault for any other variant, passing spreadBits(1) as the last
 * argument, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduleUpdate implements Function2 {
	public final int variant;
	public final DateValue fromDate;
	public final DateValue toDate;
	public final long timeMillis;
	public final DateValue untilDate;
	public final Action scheduler;
	public final Function2 continuation;

	public ScheduleUpdate(DateValue fromDate, DateValue toDate, long timeMillis, DateValue untilDate, Action scheduler, Function2 continuation, int changed, int variant) {
		this.variant      = variant;
		this.fromDate     = fromDate;
		this.toDate       = toDate;
		this.timeMillis   = timeMillis;
		this.untilDate    = untilDate;
		this.scheduler    = scheduler;
		this.continuation = continuation;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		switch (this.variant) {
			case 0:
				Composer composer0 = (Composer) p1;
				((Integer) p2).getClass();
				int bits0 = CalendarAppUtils.spreadBits(1);
				LayoutFactory.build(this.fromDate, this.toDate, this.timeMillis, this.untilDate, this.scheduler, this.continuation, composer0, bits0);
				break;
			default:
				Composer composer1 = (Composer) p1;
				((Integer) p2).getClass();
				int bits1 = CalendarAppUtils.spreadBits(1);
				LayoutFactory.buildDefault(this.fromDate, this.toDate, this.timeMillis, this.untilDate, this.scheduler, this.continuation, composer1, bits1);
				break;
		}
		return unit;
	}
}
