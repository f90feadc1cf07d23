/*
 * Function object that gives the pixel height of a day's section: the clock range span for that
 * date divided by 60, times pixelsPerMinute, plus padding when the day has events.
 */
package unnamed;

import java.util.Map;

public final class SectionPxFunction extends FunctionReference implements Mapper {
   public final float padding;
   public final CalendarViewModel state;
   public final float pixelsPerMinute;
   public final Map sectionMap;
   public final Mapper dateProvider;
   public final CalendarLayout zoneProvider;

   public SectionPxFunction(float padding, CalendarViewModel state, float pixelsPerMinute, Map sectionMap, Mapper dateProvider, CalendarLayout zoneProvider) {
      // Registers this as a one-argument function reference with its target's name and JVM
      // signature.
      super(1, BaseDescriptor.class, "sectionPxFor", "DayViewScreen$sectionPxFor(FLcom/ralrazo/CalendarState;FLjava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlinx/datetime/TimeZone;Lkotlinx/datetime/LocalDate;)F", 0);
      this.padding = padding;
      this.state = state;
      this.pixelsPerMinute = pixelsPerMinute;
      this.sectionMap = sectionMap;
      this.dateProvider = dateProvider;
      this.zoneProvider = zoneProvider;
   }

   @Override
   public final Object invoke(Object value) {
      DateValue date = (DateValue) value;
      date.getClass();
      float offset = !DayViewScreen.eventsForDay(this.state, date).isEmpty() ? this.padding : 0.0F;
      // Example: span 120 and pixelsPerMinute 1.5 give 3, plus padding 8 on a day with events, 11.
      return DayViewScreen.getClockRange(this.sectionMap, this.dateProvider, this.zoneProvider, date).span / 60.0F * this.pixelsPerMinute + offset;
   }
}
