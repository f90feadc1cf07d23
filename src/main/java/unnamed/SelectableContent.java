/*
 * A composable lambda that draws LazyUtils.AnimatedPanel from five stored settings; invoke takes a
 * Composer and a boxed changed Integer.
 */
package unnamed;

import kotlin.Unit;

public final class SelectableContent implements Function2 {
   public final boolean enabled;
   public final AppColors colorStyle;
   public final ColorScheme interactionSource;
   public final float cornerRadius;
   public final Callback indication;

   /**
    * The last argument, flags, is accepted but not stored.
    */
   public SelectableContent(boolean enabled, AppColors colorStyle, ColorScheme interactionSource, float cornerRadius, Callback indication, int flags) {
      this.enabled = enabled;
      this.colorStyle = colorStyle;
      this.interactionSource = interactionSource;
      this.cornerRadius = cornerRadius;
      this.indication = indication;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = CalendarAppUtils.spreadBits(7);
      LazyUtils.AnimatedPanel(this.enabled, this.colorStyle, this.interactionSource, this.cornerRadius, this.indication, composer, changed);
      return Unit.INSTANCE;
   }
}
