/*
 * Composable content that draws a picker through Drawing.render using the six captured values. The
 * six-argument constructor sets kind 1, and the seven-argument one sets kind 0. The two kinds
 * differ in how they treat arg2 and in the flags passed to render.
 */
package unnamed;

import kotlin.Unit;

public final class PickerContentLambda implements Function2 {
   public final int kind;
   public final PickerModel model;
   public final DateValue date;
   public final long timestampMs;
   public final DateValue otherDate;
   public final Action action;
   public final Mapper mapper;

   public PickerContentLambda(PickerModel model, DateValue date, long timestampMs, DateValue otherDate, Action action, Mapper mapper) {
      this.kind = 1;
      this.model = model;
      this.date = date;
      this.timestampMs = timestampMs;
      this.otherDate = otherDate;
      this.action = action;
      this.mapper = mapper;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PickerModel model = this.model;
      DateValue date = this.date;
      long timestampMs = this.timestampMs;
      DateValue otherDate = this.otherDate;
      Action action = this.action;
      Mapper mapper = this.mapper;
      Composer composer = (Composer)arg1;
      // For kind 1, arg2 holds change flags. A changed value of 2 calls T(0, false), and 3 calls
      // T(1, true). render runs when T returns true, and W is called otherwise.
      if (kind != 0) {
         int changed = (Integer)arg2;
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            Drawing.render(model, date, timestampMs, otherDate, action, mapper, composer, 6);
         } else {
            composer.W();
         }
      } else {
         ((Integer)arg2).getClass();
         Drawing.render(model, date, timestampMs, otherDate, action, mapper, composer, CalendarAppUtils.spreadBits(7));
      }

      return unit;
   }

   // The trailing int only selects this variant; its value is not used.
   public PickerContentLambda(PickerModel model, DateValue date, long timestampMs, DateValue otherDate, Action action, Mapper mapper, int variant) {
      this.kind = 0;
      this.model = model;
      this.date = date;
      this.timestampMs = timestampMs;
      this.otherDate = otherDate;
      this.action = action;
      this.mapper = mapper;
   }
}
