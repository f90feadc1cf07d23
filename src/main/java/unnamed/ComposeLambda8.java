/*
 * One composable callback that can stand for six different UI calls. Each constructor records a
 * kind and spreads its arguments over the generic slots arg1 to arg5 plus flag, changed and flags.
 * invoke casts the slots back and forwards them, with the composer it receives, to the matching
 * composable. Which slot a parameter lands in depends on the constructor: arg2 holds the modifier
 * for kinds 1, 2 and 6 but the click callback for kind 4. A constructor and its case in invoke
 * must therefore be changed together.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ComposeLambda8 implements Function2 {
   /**
    * The fixed constructors set this to 4, 2, 6, 3 or 1. Kinds 0 and 5 come only from the
    * constructor that takes kind as a parameter. Any value without its own case, 6 included, runs
    * the tooltip branch.
    */
   public final int kind;
   /**
    * Most kinds forward this mask after OR-ing in 1 and spreading it; kind 4 passes it as the
    * first argument of slotRow instead.
    */
   public final int changed;
   public final Object arg1;
   public final Object arg3;
   public final Object arg2;
   public final Object arg4;
   public final Object arg5;
   public final boolean flag;
   /**
    * Passed unchanged as the last argument, except in kind 4, where this is the mask that is OR-ed
    * with 1 and spread.
    */
   public final int flags;

   /**
    * Kind 4 constructor: colors, style and onClick fill arg1, arg3 and arg2, and the two content
    * slots fill arg4 and arg5.
    */
   public ComposeLambda8(int changed, AppColors colors, ColorScheme style, Callback onClick, ContentSlot leading, ContentSlot trailing, boolean flag, int flags) {
      this.kind = 4;
      this.changed = changed;
      this.arg1 = colors;
      this.arg3 = style;
      this.arg2 = onClick;
      this.arg4 = leading;
      this.arg5 = trailing;
      this.flag = flag;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int changed = this.changed;
      Unit unit = Unit.INSTANCE;
      Object arg4 = this.arg4;
      Object arg2 = this.arg2;
      Object arg3 = this.arg3;
      Object arg5 = this.arg5;
      Object arg1 = this.arg1;
      switch (kind) {
         case 0: {
            String title = (String)arg1;
            List items = (List)arg3;
            EmptyFoldModifier modifier = (EmptyFoldModifier)arg2;
            EmptyFoldModifier contentModifier = (EmptyFoldModifier)arg4;
            Brush brush = (Brush)arg5;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Example: changed 6 becomes 6 | 1 = 7 before CalendarAppUtils.spreadBits turns it
            // into the mask the target receives.
            int updated = CalendarAppUtils.spreadBits(changed | 1);
            Coroutines.titledList(title, items, this.flag, modifier, contentModifier, brush, composer, updated, this.flags);
            return unit;
         }
         case 1: {
            String text = (String)arg1;
            bp3 onClick = (bp3)arg3;
            dp3 onChange = (dp3)arg4;
            bp3 onDone = (bp3)arg5;
            kw5 modifier = (kw5)arg2;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int updated = CalendarAppUtils.spreadBits(changed | 1);
            EyebrowComponents.EditableEyebrow(text, this.flag, onClick, onChange, onDone, modifier, composer, updated, this.flags);
            return unit;
         }
         case 2: {
            Callback onClick = (Callback)arg1;
            EmptyFoldModifier modifier = (EmptyFoldModifier)arg2;
            Corners corners = (Corners)arg3;
            FrameProvider frameProvider = (FrameProvider)arg4;
            Brush brush = (Brush)arg5;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int updated = CalendarAppUtils.spreadBits(changed | 1);
            ValueDecoder.ColoredCard(onClick, modifier, this.flag, corners, frameProvider, brush, composer, updated, this.flags);
            return unit;
         }
         case 3: {
            String first = (String)arg1;
            String second = (String)arg3;
            Mapper onChange = (Mapper)arg2;
            Callback onClick = (Callback)arg4;
            String third = (String)arg5;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int updated = CalendarAppUtils.spreadBits(changed | 1);
            DateMath.inputField(first, second, onChange, onClick, third, this.flag, composer, updated, this.flags);
            return unit;
         }
         case 4: {
            AppColors colors = (AppColors)arg1;
            ColorScheme style = (ColorScheme)arg3;
            Callback onClick = (Callback)arg2;
            ContentSlot leading = (ContentSlot)arg4;
            ContentSlot trailing = (ContentSlot)arg5;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Unlike the other kinds, the spread mask here comes from flags, and changed is
            // forwarded as an ordinary argument to slotRow.
            int updated = CalendarAppUtils.spreadBits(this.flags | 1);
            DateMath.slotRow(this.changed, colors, style, onClick, leading, trailing, this.flag, composer, updated);
            return unit;
         }
         case 5: {
            String title = (String)arg1;
            String subtitle = (String)arg3;
            ColorScheme style = (ColorScheme)arg2;
            Callback onClick = (Callback)arg4;
            ThreeArgFunction content = (ThreeArgFunction)arg5;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int updated = CalendarAppUtils.spreadBits(changed | 1);
            ServerOptionUi.ServerOptionRow(title, subtitle, this.flag, style, onClick, content, composer, updated, this.flags);
            return unit;
         }
         default: {
            PopupPlacement placement = (PopupPlacement)arg1;
            jk1 brush = (jk1)arg5;
            CoroutineDispatchHolder dispatchHolder = (CoroutineDispatchHolder)arg3;
            EmptyFoldModifier modifier = (EmptyFoldModifier)arg2;
            rp3 content = (rp3)arg4;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int updated = CalendarAppUtils.spreadBits(changed | 1);
            TooltipKt.animatedTooltip(placement, brush, dispatchHolder, modifier, this.flag, content, composer, updated, this.flags);
            return unit;
         }
      }
   }

   public ComposeLambda8(Callback onClick, EmptyFoldModifier modifier, boolean flag, Corners corners, FrameProvider frameProvider, Brush brush, int changed, int flags) {
      this.kind = 2;
      this.arg1 = onClick;
      this.arg2 = modifier;
      this.flag = flag;
      this.arg3 = corners;
      this.arg4 = frameProvider;
      this.arg5 = brush;
      this.changed = changed;
      this.flags = flags;
   }

   public ComposeLambda8(PopupPlacement placement, jk1 brush, CoroutineDispatchHolder dispatchHolder, EmptyFoldModifier modifier, boolean flag, rp3 content, int changed, int flags) {
      this.kind = 6;
      this.arg1 = placement;
      this.arg5 = brush;
      this.arg3 = dispatchHolder;
      this.arg2 = modifier;
      this.flag = flag;
      this.arg4 = content;
      this.changed = changed;
      this.flags = flags;
   }

   /**
    * Used for kinds 0 and 5 and for any other kind the caller passes. text goes to arg1, second to
    * arg3, third to arg2, fourth to arg4 and content to arg5, which matches the slot reads in case
    * 5.
    */
   public ComposeLambda8(String text, Object second, boolean flag, Object third, Object fourth, ThreeArgFunction content, int changed, int flags, int kind) {
      this.kind = kind;
      this.arg1 = text;
      this.arg3 = second;
      this.flag = flag;
      this.arg2 = third;
      this.arg4 = fourth;
      this.arg5 = content;
      this.changed = changed;
      this.flags = flags;
   }

   public ComposeLambda8(String first, String second, Mapper onChange, Callback onClick, String third, boolean flag, int changed, int flags) {
      this.kind = 3;
      this.arg1 = first;
      this.arg3 = second;
      this.arg2 = onChange;
      this.arg4 = onClick;
      this.arg5 = third;
      this.flag = flag;
      this.changed = changed;
      this.flags = flags;
   }

   public ComposeLambda8(String text, boolean flag, bp3 onClick, dp3 onChange, bp3 onDone, kw5 modifier, int changed, int flags) {
      this.kind = 1;
      this.arg1 = text;
      this.flag = flag;
      this.arg3 = onClick;
      this.arg4 = onChange;
      this.arg5 = onDone;
      this.arg2 = modifier;
      this.changed = changed;
      this.flags = flags;
   }
}
