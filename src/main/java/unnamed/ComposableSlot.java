/*
 * Stores every argument of a DayEventViews.DayEventSlot call and replays that call when invoked as
 * a two-argument function. The first argument is taken as the Composer and the second is ignored.
 * Both switch branches make the identical call, so the stored kind has no effect on the result,
 * and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSlot implements Function2 {
   public final int kind;
   public final DayEvent initialOffsetY;
   public final float minWidth;
   public final float maxLength;
   public final float minHeight;
   public final float maxHeight;
   public final boolean locked;
   public final boolean availableStorageBytes;
   public final AppColors colors;
   public final ColorScheme shape;
   public final boolean tint;
   public final long seed;
   public final Action textStyle;
   public final String label;
   public final String hint;
   public final float readBuffer;
   public final int changed;

   /**
    * The last parameter becomes kind and the one before it becomes changed. All the others are
    * stored in the order DayEventSlot takes them; var11 is a long and fills two parameter slots,
    * which is why the next one is var13.
    */
   public ComposableSlot(DayEvent var1, float var2, float var3, float var4, float var5, boolean var6, boolean var7, AppColors var8, ColorScheme var9, boolean var10, long var11, Action var13, String var14, String var15, float var16, int var18, int var19) {
      this.kind = var19;
      this.initialOffsetY = var1;
      this.minWidth = var2;
      this.maxLength = var3;
      this.minHeight = var4;
      this.maxHeight = var5;
      this.locked = var6;
      this.availableStorageBytes = var7;
      this.colors = var8;
      this.shape = var9;
      this.tint = var10;
      this.seed = var11;
      this.textStyle = var13;
      this.label = var14;
      this.hint = var15;
      this.readBuffer = var16;
      this.changed = var18;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      switch (kind) {
         case 0: {
            Composer var3 = (Composer) var1;
            // The stored flags get bit 1 ORed in before being passed on, the same treatment the
            // restart scopes in DatePickerComponents give their $changed.
            int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
            DayEventViews.DayEventSlot(this.initialOffsetY, this.minWidth, this.maxLength, this.minHeight, this.maxHeight, this.locked, this.availableStorageBytes, this.colors, this.shape, this.tint, this.seed, this.textStyle, this.label, this.hint, this.readBuffer, var3, flags);
            return unit;
         }
         // This repeats case 0 word for word, so any kind value, 0 or otherwise, produces the same
         // DayEventSlot call.
         default: {
            Composer var3 = (Composer) var1;
            int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
            DayEventViews.DayEventSlot(this.initialOffsetY, this.minWidth, this.maxLength, this.minHeight, this.maxHeight, this.locked, this.availableStorageBytes, this.colors, this.shape, this.tint, this.seed, this.textStyle, this.label, this.hint, this.readBuffer, var3, flags);
            return unit;
         }
      }
   }
}
