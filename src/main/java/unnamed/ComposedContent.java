/*
 * Captures every argument of one showIconContainer call, so that call can be run again for any
 * composer passed to invoke. It returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposedContent implements Function2 {
   public final ModifierChain direction;

   public final float iconSize;

   public final float spacing;

   public final BoxAlign alignment;

   public final Function2 content;

   public final int changed;

   public final int defaults;

   public ComposedContent(ModifierChain direction, float iconSize, float spacing, BoxAlign alignment, Function2 content, int changed, int defaults) {
      this.direction = direction;
      this.iconSize = iconSize;
      this.spacing = spacing;
      this.alignment = alignment;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // The stored changed flags, with the low bit set, pass through spreadBits before use.
      int flags = CalendarAppUtils.spreadBits(this.changed | 1);
      EventCalendarUtil.showIconContainer(this.direction, this.iconSize, this.spacing, this.alignment, this.content, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
