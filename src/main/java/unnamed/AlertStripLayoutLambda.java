/*
 * Replays the AlertStrip composable with the arguments captured at construction, so the
 * composition runtime can call it again to recompose that strip.
 */
package unnamed;

import kotlin.Unit;

public final class AlertStripLayoutLambda implements Function2 {
   public final float $contentOuterPadding;
   public final Action $contentVisibleArea;
   public final EmptyFoldModifier $modifier;
   public final Function2 $overflowContent;
   public final float $outerCornerRadius;
   public final float $strokeThickness;

   /**
    * Captures padding, stroke thickness, corner radius, overflow content, the visible-area action
    * and the modifier for every later invoke.
    */
   public AlertStripLayoutLambda(float contentOuterPadding, float strokeThickness, float outerCornerRadius, Function2 overflowContent, Action contentVisibleArea, EmptyFoldModifier modifier, int changed) {
      this.$contentOuterPadding = contentOuterPadding;
      this.$strokeThickness = strokeThickness;
      this.$outerCornerRadius = outerCornerRadius;
      this.$overflowContent = overflowContent;
      this.$contentVisibleArea = contentVisibleArea;
      this.$modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument is the composer that AlertStrip draws into; returning Unit meets the
      // Function2 contract for a composable body.
      Composer currentComposer = (Composer)composer;
      int flags = CalendarAppUtils.spreadBits(199681);
      Drawing.AlertStrip(this.$contentOuterPadding, this.$strokeThickness, this.$outerCornerRadius, this.$overflowContent, this.$contentVisibleArea, this.$modifier, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
