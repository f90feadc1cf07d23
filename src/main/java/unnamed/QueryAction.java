package unnamed;

import kotlin.Unit;

/** Opens an event on a date through the callback (DeadlineReminderSection: a variant's header opens the event it varies). */
public final class QueryAction implements Action {
   public final int variant;
   public final Mapper callback;
   public final EventSeries series;
   public final DateValue date;

   public QueryAction(Mapper callback, EventSeries series, DateValue date, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.series = series;
      this.date = date;
   }

   @Override
   public final Object invoke() {
      // All branches invoke callback with identical DayEvent built from series and date, so
      // variant has no effect on the result.
      switch (this.variant) {
         case 0:
            this.callback.invoke(new DayEvent(this.series, this.date, null, false, null, null, 508));
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke(new DayEvent(this.series, this.date, null, false, null, null, 508));
            return Unit.INSTANCE;
         default:
            this.callback.invoke(new DayEvent(this.series, this.date, null, false, null, null, 508));
            return Unit.INSTANCE;
      }
   }
}
