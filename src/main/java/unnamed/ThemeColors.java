package unnamed;

public abstract class ThemeColors {
   /**
    * One instance is created at class load and shared by every reader.
    */
   public static final Colour brandPrimary = new Colour(156, 107, 46);

   /** State specs for tint lists; the empty set matches every state, so it goes last. */
   public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
   public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
   public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
   public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
   public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
   public static final int[] EMPTY_STATE_SET = new int[0];

   /** The colour the context's theme gives attr, or 0 when it gives none. */
   public static int getThemeAttrColor(android.content.Context context, int attr) {
      android.content.res.TypedArray a = context.obtainStyledAttributes(new int[]{attr});
      try {
         return a.getColor(0, 0);
      } finally {
         a.recycle();
      }
   }

   /** The colour list the context's theme gives attr, or null. */
   public static android.content.res.ColorStateList getThemeAttrColorStateList(android.content.Context context, int attr) {
      android.content.res.TypedArray a = context.obtainStyledAttributes(new int[]{attr});
      try {
         return a.getColorStateList(0);
      } finally {
         a.recycle();
      }
   }

   /**
    * The disabled colour of attr: from its list when the theme gives a stateful one, otherwise the
    * plain colour with its alpha scaled by the theme's android:disabledAlpha.
    */
   public static int getDisabledThemeAttrColor(android.content.Context context, int attr) {
      android.content.res.ColorStateList list = getThemeAttrColorStateList(context, attr);
      if (list != null && list.isStateful()) {
         return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
      }
      android.util.TypedValue value = new android.util.TypedValue();
      context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
      int color = getThemeAttrColor(context, attr);
      return ColorMath.withAlpha(color, Math.round(android.graphics.Color.alpha(color) * value.getFloat()));
   }
}
