/*
 * Two-argument composable body that draws TextBlocks.TextBlock with the stored text, modifier,
 * color, background, overflow, font size and style.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposableFunction implements Function2 {
   public final Action text;
   public final EmptyFoldModifier modifier;
   public final long color;
   public final long background;
   public final int overflow;
   public final float fontSize;
   public final Mapper style;

   public TextComposableFunction(Action text, EmptyFoldModifier modifier, long color, long background, int overflow, float fontSize, Mapper style, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.background = background;
      this.overflow = overflow;
      this.fontSize = fontSize;
      this.style = style;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a Composer and p2 a non-null Integer; a wrong type or a null p2 throws at the
      // cast or at the getClass call.
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      // The changed flags come from CalendarAppUtils.updateChangedFlags(49), not from p2.
      int changed = CalendarAppUtils.updateChangedFlags(49);
      TextBlocks.TextBlock(this.text, this.modifier, this.color, this.background, this.overflow, this.fontSize, this.style, composer, changed);
      return Unit.INSTANCE;
   }
}
