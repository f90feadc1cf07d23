/*
 * Shared rounded-corner shapes. Each field name gives the radius passed to CornerShapes.all for
 * all four corners, for example 48 for dp48. dp0 is a zero DpCornerSize created in the static
 * block.
 */
package unnamed;

public abstract class IconSizes {
   public static final androidx.compose.foundation.shape.RoundedCornerShape dp48 = CornerShapes.all(48.0F);
   public static final androidx.compose.foundation.shape.RoundedCornerShape dp28 = CornerShapes.all(28.0F);
   public static final androidx.compose.foundation.shape.RoundedCornerShape dp32 = CornerShapes.all(32.0F);
   public static final androidx.compose.foundation.shape.RoundedCornerShape dp4 = CornerShapes.all(4.0F);
   public static final androidx.compose.foundation.shape.RoundedCornerShape dp16 = CornerShapes.all(16.0F);
   public static final androidx.compose.foundation.shape.RoundedCornerShape dp20 = CornerShapes.all(20.0F);
   public static final androidx.compose.foundation.shape.RoundedCornerShape dp12 = CornerShapes.all(12.0F);
   public static final androidx.compose.foundation.shape.RoundedCornerShape dp8 = CornerShapes.all(8.0F);
   public static final DpCornerSize dp0;

   static {
      new DpCornerSize(48.0F);
      new DpCornerSize(28.0F);
      new DpCornerSize(32.0F);
      new DpCornerSize(4.0F);
      new DpCornerSize(16.0F);
      new DpCornerSize(20.0F);
      new DpCornerSize(12.0F);
      // dp0 is assigned in the static block rather than at its declaration.
      dp0 = new DpCornerSize(0.0F);
      new DpCornerSize(8.0F);
   }
}
