package unnamed;

/**
 * Shapes with all four corners rounded by the dp value in each name.
 */
public abstract class IconSizes {
   public static final RoundedShape dp48 = CornerShapes.all(48.0F);
   public static final RoundedShape dp28 = CornerShapes.all(28.0F);
   public static final RoundedShape dp32 = CornerShapes.all(32.0F);
   public static final RoundedShape dp4 = CornerShapes.all(4.0F);
   public static final RoundedShape dp16 = CornerShapes.all(16.0F);
   public static final RoundedShape dp20 = CornerShapes.all(20.0F);
   public static final RoundedShape dp12 = CornerShapes.all(12.0F);
   public static final RoundedShape dp8 = CornerShapes.all(8.0F);
   /**
    * A corner size of zero, which gives square corners.
    */
   public static final CornerSizeDp dp0;

   static {
      new CornerSizeDp(48.0F);
      new CornerSizeDp(28.0F);
      new CornerSizeDp(32.0F);
      new CornerSizeDp(4.0F);
      new CornerSizeDp(16.0F);
      new CornerSizeDp(20.0F);
      new CornerSizeDp(12.0F);
      dp0 = new CornerSizeDp(0.0F);
      new CornerSizeDp(8.0F);
   }
}
