/*
 * Function reference to setWindow that updates a window's centre and start states together,
 * keeping the start inside the space the centre leaves.
 */
package unnamed;

import kotlin.Unit;

public final class AlertStripWindowFunction extends FunctionReference implements Function2 {
   public final MutableFloatState $centre;
   public final float $minSide;
   public final float $maxSide;
   public final MutableFloatState $startState;
   public final MutableFloatState $windowState;

   public AlertStripWindowFunction(MutableFloatState centre, float minSide, float maxSide, MutableFloatState startState, MutableFloatState windowState) {
      super(2, EventUiUtils.class, "setWindow", "AlertStrip$setWindow(Landroidx/compose/runtime/MutableFloatState;FFLandroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;FF)V", 0);
      this.$centre = centre;
      this.$minSide = minSide;
      this.$maxSide = maxSide;
      this.$startState = startState;
      this.$windowState = windowState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Example: minSide 10, maxSide 100, centre 40 and start 80 give available 60, so start
      // becomes 60. With centre 95, available is 5, the upper bound is raised to 10 and start
      // becomes 10; raising it keeps the bound from falling below minSide.
      float start = ((Number)first).floatValue();
      float centre = ((Number)second).floatValue();
      this.$centre.setFloatValue(centre);
      float available = this.$maxSide - centre;
      float minSide = this.$minSide;
      float clamped = CalendarUtils.coerceInFloat(start, minSide, Math.max(minSide, available));
      MutableFloatState startState = this.$startState;
      startState.setFloatValue(clamped);
      // Reads back the clamped start, so after each call windowState matches startState.
      float value = startState.getFloatValue();
      this.$windowState.setFloatValue(value);
      return Unit.INSTANCE;
   }
}
