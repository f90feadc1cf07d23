/*
 * Serves as a two-argument Compose content lambda that shows a modal bottom sheet using the
 * surface color as its container. The sheet body is a TagPickerContent of kind 0 built from this
 * object's remaining fields. When Compose reports the group can be skipped, it skips to the group
 * end instead.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SurfaceContent implements Function2 {
   public final Action content;
   public final androidx.compose.material3.SheetState density;
   public final AppColors colors;
   public final int caseId;
   public final Action action;
   public final List items;
   public final List groups;
   public final Mapper mapper;
   public final Function2 function;
   public final MonthState stateA;
   public final MonthState stateB;

   public SurfaceContent(Action content, androidx.compose.material3.SheetState density, AppColors colors, int caseId, Action action, List items, List groups, Mapper mapper, Function2 function, MonthState stateA, MonthState stateB) {
      this.content = content;
      this.density = density;
      this.colors = colors;
      this.caseId = caseId;
      this.action = action;
      this.items = items;
      this.groups = groups;
      this.mapper = mapper;
      this.function = function;
      this.stateA = stateA;
      this.stateB = stateB;
   }

   @Override
   public final Object invoke(Object arg, Object flagsArg) {
      Composer composer = (Composer) arg;
      int flags = (Integer) flagsArg;
      // Uses bits 0 and 1 of flags: the value 2 (bit 1 set, bit 0 clear) is the one case passed as
      // false.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         long containerColor = this.colors.surface;
         long defaultColor = ColorConstants.defaultValue;
         // The case id, action, both lists, mapper, function and both MonthStates pass straight
         // through to the body. Only content, density and the colors are used by the sheet call
         // itself.
         jk1 body = ComparatorFactory.composableLambda(1049138802, new TagPickerContent(this.caseId, this.action, this.items, this.groups, this.mapper, this.function, this.stateA, this.stateB, 0), composer);
         BottomSheets.modalSheet(this.content, null, this.density, 0.0F, false, null, containerColor, 0L, defaultColor, null, null, null, (kotlin.jvm.functions.Function3) body, composer, 805306368, 3072, 7610);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
