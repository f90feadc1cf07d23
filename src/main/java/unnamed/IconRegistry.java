/*
 * Builds a map once, when the class is initialized, from nine snake_case names to drawable
 * references read from CalendarRules lazy values. Every getValue() runs inside the static
 * initializer, so all nine icons are resolved on first use of the class. A failure in any of them
 * makes class initialization fail.
 */
package unnamed;

import java.util.Map;

public abstract class IconRegistry {
   public static final Map icons;

   static {
      // The array size must match the nine pairs filled below. Adding an icon needs both a new
      // slot and a larger array.
      NullablePair[] pairs = new NullablePair[9];
      DrawableResourceRef icon = (DrawableResourceRef)CalendarRules.calendarDays.getValue();
      pairs[0] = new NullablePair("calendar_days", icon);
      icon = (DrawableResourceRef)CalendarRules.bell.getValue();
      pairs[1] = new NullablePair("bell", icon);
      icon = (DrawableResourceRef)CalendarRules.calendarCheck.getValue();
      pairs[2] = new NullablePair("calendar_check", icon);
      icon = (DrawableResourceRef)CalendarRules.calendarRange.getValue();
      pairs[3] = new NullablePair("calendar_range", icon);
      icon = (DrawableResourceRef)CalendarRules.calendarClock.getValue();
      pairs[4] = new NullablePair("calendar_clock", icon);
      icon = (DrawableResourceRef)CalendarRules.repeat.getValue();
      pairs[5] = new NullablePair("repeat", icon);
      icon = (DrawableResourceRef)CalendarRules.alarm.getValue();
      pairs[6] = new NullablePair("alarm", icon);
      icon = (DrawableResourceRef)CalendarRules.nestedSquares.getValue();
      pairs[7] = new NullablePair("nested_squares", icon);
      icon = (DrawableResourceRef)CalendarRules.mapPin.getValue();
      pairs[8] = new NullablePair("map_pin", icon);
      icons = MapUtils.mapOf(pairs);
   }
}
