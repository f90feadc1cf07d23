/*
 * A two-argument composable callback that captures every argument of one event draw. When invoked
 * with a Composer and an Integer, it replays them into DayViewScreen.drawSingleEvent with flags
 * computed at call time and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Deferred call to DayViewScreen.drawSingleEvent (its only creator) with the captured arguments. Both kinds render the same
 * way.
 */
public final class DayPaneFunction implements Function2 {
   public final int kind;
   public final Mapper action;
   public final EventSeries event;
   public final ColorScheme dayFormat;
   public final ThemeMode dateRange;
   public final androidx.compose.foundation.ScrollState labelStyle;
   public final ClockRange colors;
   public final ClockPeriod iconSet;
   public final boolean highlighted;
   public final PeerRoster layout;
   public final float spacing;
   public final float startX;
   public final float startY;
   public final SideInset textStyle;
   public final TimeOfDay time;

   /**
    * The changed argument is not kept; the replay always uses flags from
    * CalendarAppUtils.spreadBits(1) instead.
    */
   public DayPaneFunction(EventSeries event, TimeOfDay time, PeerRoster layout, float startX, float startY, float spacing, ClockRange colors, ClockPeriod iconSet, androidx.compose.foundation.ScrollState labelStyle, ColorScheme dayFormat, ThemeMode dateRange, SideInset textStyle, boolean highlighted, Mapper action, int changed, int kind) {
      this.kind = kind;
      this.event = event;
      this.time = time;
      this.layout = layout;
      this.startX = startX;
      this.startY = startY;
      this.spacing = spacing;
      this.colors = colors;
      this.iconSet = iconSet;
      this.labelStyle = labelStyle;
      this.dayFormat = dayFormat;
      this.dateRange = dateRange;
      this.textStyle = textStyle;
      this.highlighted = highlighted;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            // The first argument must be a Composer; any other type fails the cast with
            // ClassCastException.
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            int flags = CalendarAppUtils.spreadBits(1);
            DayViewScreen.drawSingleEvent(this.event, this.time, this.layout, this.startX, this.startY, this.spacing, this.colors, this.iconSet, this.labelStyle, this.dayFormat, this.dateRange, this.textStyle, this.highlighted, this.action, composer, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            // Flags are recomputed on every invocation, so repeated calls pass identical flags.
            int flags = CalendarAppUtils.spreadBits(1);
            DayViewScreen.drawSingleEvent(this.event, this.time, this.layout, this.startX, this.startY, this.spacing, this.colors, this.iconSet, this.labelStyle, this.dayFormat, this.dateRange, this.textStyle, this.highlighted, this.action, composer, flags);
            return unit;
         }
      }
   }
}
