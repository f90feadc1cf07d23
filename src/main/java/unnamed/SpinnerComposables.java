/*
 * Draws a colored spinner on a canvas. While spinning is true and animations are enabled, it
 * rotates by an infinite, restarting 0-to-360 tween of 900 ms; otherwise the angle stays at 0. The
 * ColorDrawLambda is rebuilt and passed to composer.l0 when the color slot reads 4 or composer.Q
 * returns ComposerEmptySlot.sharedPool; otherwise the object from composer.Q is reused.
 */
package unnamed;

public abstract class SpinnerComposables {
   public static final StaticCompositionLocal spinnerLocal;

   static {
      ListStateConfig config = new ListStateConfig(11);
      spinnerLocal = new StaticCompositionLocal(config);
   }

   public static final void ShowSpinner(int changed, long color, Composer composer, boolean spinning) {
      composer.d0(118101553);
      int dirty = (composer.f(color) ? 4 : 2) | changed | (composer.h(spinning) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 19) != 18)) {
         boolean animationDisabled = SharedRuleHelpers.isAnimationDisabled(composer);
         androidx.compose.runtime.State rotation = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1), 0.0F, 360.0F,
               ServedAnimation.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(900, 0, Easings.defaultEasing), androidx.compose.animation.core.RepeatMode.Restart, 0L), null,
               composer, 4536, 8);
         EmptyFoldModifier modifier = DrawModifiers.rotate(
               LayoutModifiers.paddingXY(AlwaysTrueModifier.INSTANCE, 28.0F, 18.0F),
               spinning && !animationDisabled ? ((Number) rotation.getValue()).floatValue() : 0.0F);
         // Holds only when the color check returned true and changed's low slot is 0 or 4.
         boolean colorChanged = (dirty & 14) == 4;

         Object drawer = composer.Q();
         if (colorChanged || drawer == ComposerEmptySlot.sharedPool) {
            drawer = new ColorDrawLambda(7, color);
            composer.l0(drawer);
         }

         ComposeHelpers.canvas(0, (Mapper) drawer, composer, modifier);
      } else {
         composer.W();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         scope.d = new ControllerStep(color, spinning, changed);
      }
   }
}
