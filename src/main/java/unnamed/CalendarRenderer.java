/*
 * Restart lambda that re-invokes a button composable with the arguments captured at construction.
 * Variant 0 calls ButtonComposables.button and passes both the changed and the defaults flags
 * through updateChangedFlags. Any other variant calls LabeledButtons.labeledTextButton and passes
 * defaults through unchanged. In both cases the low bit of changed is set before conversion, and
 * the caller's Integer argument is unboxed only as a type check.
 */
package unnamed;

import kotlin.Unit;

public final class CalendarRenderer implements TwoArgFunction {
   /**
    * Chooses the branch in invoke; only the value 0 has its own case, and every other value takes
    * the default branch.
    */
   public final int variant;
   public final Action leadingIcon;
   public final ColorSet colors;
   public final EmptyFoldModifier modifier;
   public final TwoArgFunction monthFormatter;
   public final TwoArgFunction dayContent;
   public final TwoArgFunction trailingContent;
   public final FrameProvider shape;
   public final long containerColor;
   public final long contentColor;
   public final long disabledContainerColor;
   public final long disabledContentColor;
   public final ShareSettings contentPadding;
   /**
    * Changed-flag bits from the original call, reused on every re-invocation instead of the
    * incoming argument.
    */
   public final int changed;
   public final int defaults;

   public CalendarRenderer(Action leadingIcon, ColorSet colors, EmptyFoldModifier modifier, TwoArgFunction monthFormatter, TwoArgFunction dayContent, TwoArgFunction trailingContent, FrameProvider shape, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, ShareSettings contentPadding, int changed, int defaults, int variant) {
      this.variant = variant;
      this.leadingIcon = leadingIcon;
      this.colors = colors;
      this.modifier = modifier;
      this.monthFormatter = monthFormatter;
      this.dayContent = dayContent;
      this.trailingContent = trailingContent;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
      this.contentPadding = contentPadding;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // For example, a stored changed value of 4 becomes 5 before conversion.
            int flags = ComposeHelpers.updateChangedFlags(changed | 1);
            int defaultFlags = ComposeHelpers.updateChangedFlags(defaults);
            ButtonComposables.button(leadingIcon, this.colors, modifier, monthFormatter, dayContent, trailingContent, shape, containerColor, contentColor, disabledContainerColor, disabledContentColor, contentPadding, composer, flags, defaultFlags);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ComposeHelpers.updateChangedFlags(changed | 1);
            // Unlike variant 0, defaults goes through as stored, without calling
            // updateChangedFlags.
            LabeledButtons.labeledTextButton(leadingIcon, this.colors, modifier, monthFormatter, dayContent, trailingContent, shape, containerColor, contentColor, disabledContainerColor, disabledContentColor, contentPadding, composer, flags, defaults);
            return unit;
         }
      }
   }
}
