/*
 * Builds a fixed set of text styles once, in the static initializer, by deriving each one from a
 * single base style using one numbered entry of the TypeScale constants. Reading any field first
 * runs the whole initializer, which makes all thirty derived styles, including those not stored.
 * The stored fields are STYLE_1 to STYLE_15, and each matches the same-numbered entries of the
 * scale.
 */
package unnamed;

public abstract class TextStyles {
   /**
    * The fields are declared in text order (1, 10 to 15, 2 to 9), but they are assigned in numeric
    * order below, and declaration order does not affect their values.
    */
   public static final TextStyle STYLE_1;
   public static final TextStyle STYLE_10;
   public static final TextStyle STYLE_11;
   public static final TextStyle STYLE_12;
   public static final TextStyle STYLE_13;
   public static final TextStyle STYLE_14;
   public static final TextStyle STYLE_15;
   public static final TextStyle STYLE_2;
   public static final TextStyle STYLE_3;
   public static final TextStyle STYLE_4;
   public static final TextStyle STYLE_5;
   public static final TextStyle STYLE_6;
   public static final TextStyle STYLE_7;
   public static final TextStyle STYLE_8;
   public static final TextStyle STYLE_9;

   static {
      // The base is the type scale's default text style, ready before any copy is made. Each copy
      // replaces only the scale's size, weight, font, tracking and line height. The 0L values,
      // the null and the trailing int are the same in every call.
      TextStyle base = new TextStyle(androidx.compose.material3.tokens.TypographyTokensKt.getDefaultTextStyle());
      // STYLE_n always takes the nth entry of all five TypeScale groups. For example, STYLE_3 uses
      // SIZE_3, WEIGHT_3, FONT_3, TRACKING_3 and LINE_HEIGHT_3. A new style must keep all five
      // indices equal.
      STYLE_1 = TextStyle.a(
         base, 0L, TypeScale.SIZE_1, TypeScale.WEIGHT_1, TypeScale.FONT_1, TypeScale.TRACKING_1, 0L, TypeScale.LINE_HEIGHT_1, null, 16645977
      );
      // Every call passes base, not an earlier style, so each style stands alone and the calls can
      // be reordered.
      STYLE_2 = TextStyle.a(
         base, 0L, TypeScale.SIZE_2, TypeScale.WEIGHT_2, TypeScale.FONT_2, TypeScale.TRACKING_2, 0L, TypeScale.LINE_HEIGHT_2, null, 16645977
      );
      STYLE_3 = TextStyle.a(
         base, 0L, TypeScale.SIZE_3, TypeScale.WEIGHT_3, TypeScale.FONT_3, TypeScale.TRACKING_3, 0L, TypeScale.LINE_HEIGHT_3, null, 16645977
      );
      STYLE_4 = TextStyle.a(
         base, 0L, TypeScale.SIZE_4, TypeScale.WEIGHT_4, TypeScale.FONT_4, TypeScale.TRACKING_4, 0L, TypeScale.LINE_HEIGHT_4, null, 16645977
      );
      STYLE_5 = TextStyle.a(
         base, 0L, TypeScale.SIZE_5, TypeScale.WEIGHT_5, TypeScale.FONT_5, TypeScale.TRACKING_5, 0L, TypeScale.LINE_HEIGHT_5, null, 16645977
      );
      STYLE_6 = TextStyle.a(
         base, 0L, TypeScale.SIZE_6, TypeScale.WEIGHT_6, TypeScale.FONT_6, TypeScale.TRACKING_6, 0L, TypeScale.LINE_HEIGHT_6, null, 16645977
      );
      STYLE_7 = TextStyle.a(
         base, 0L, TypeScale.SIZE_7, TypeScale.WEIGHT_7, TypeScale.FONT_7, TypeScale.TRACKING_7, 0L, TypeScale.LINE_HEIGHT_7, null, 16645977
      );
      STYLE_8 = TextStyle.a(
         base, 0L, TypeScale.SIZE_8, TypeScale.WEIGHT_8, TypeScale.FONT_8, TypeScale.TRACKING_8, 0L, TypeScale.LINE_HEIGHT_8, null, 16645977
      );
      STYLE_9 = TextStyle.a(
         base, 0L, TypeScale.SIZE_9, TypeScale.WEIGHT_9, TypeScale.FONT_9, TypeScale.TRACKING_9, 0L, TypeScale.LINE_HEIGHT_9, null, 16645977
      );
      // The styles from STYLE_10 onward follow the same pattern; only the index changes.
      STYLE_10 = TextStyle.a(
         base, 0L, TypeScale.SIZE_10, TypeScale.WEIGHT_10, TypeScale.FONT_10, TypeScale.TRACKING_10, 0L, TypeScale.LINE_HEIGHT_10, null, 16645977
      );
      STYLE_11 = TextStyle.a(
         base, 0L, TypeScale.SIZE_11, TypeScale.WEIGHT_11, TypeScale.FONT_11, TypeScale.TRACKING_11, 0L, TypeScale.LINE_HEIGHT_11, null, 16645977
      );
      STYLE_12 = TextStyle.a(
         base, 0L, TypeScale.SIZE_12, TypeScale.WEIGHT_12, TypeScale.FONT_12, TypeScale.TRACKING_12, 0L, TypeScale.LINE_HEIGHT_12, null, 16645977
      );
      STYLE_13 = TextStyle.a(
         base, 0L, TypeScale.SIZE_13, TypeScale.WEIGHT_13, TypeScale.FONT_13, TypeScale.TRACKING_13, 0L, TypeScale.LINE_HEIGHT_13, null, 16645977
      );
      STYLE_14 = TextStyle.a(
         base, 0L, TypeScale.SIZE_14, TypeScale.WEIGHT_14, TypeScale.FONT_14, TypeScale.TRACKING_14, 0L, TypeScale.LINE_HEIGHT_14, null, 16645977
      );
      // STYLE_15 is the last stored style. It uses the fifteenth entry of each group.
      STYLE_15 = TextStyle.a(
         base, 0L, TypeScale.SIZE_15, TypeScale.WEIGHT_15, TypeScale.FONT_15, TypeScale.TRACKING_15, 0L, TypeScale.LINE_HEIGHT_15, null, 16645977
      );
      // The remaining styles are built but not kept.
      TextStyle.a(
         base, 0L, TypeScale.SIZE_16, TypeScale.WEIGHT_16, TypeScale.FONT_16, TypeScale.TRACKING_16, 0L, TypeScale.LINE_HEIGHT_16, null, 16645977
      );
      // Each call here still runs during class initialization, so every TypeScale constant it
      // reads must be available, even though its result is dropped.
      TextStyle.a(
         base, 0L, TypeScale.SIZE_17, TypeScale.WEIGHT_17, TypeScale.FONT_17, TypeScale.TRACKING_17, 0L, TypeScale.LINE_HEIGHT_17, null, 16645977
      );
      TextStyle.a(
         base, 0L, TypeScale.SIZE_18, TypeScale.WEIGHT_18, TypeScale.FONT_18, TypeScale.TRACKING_18, 0L, TypeScale.LINE_HEIGHT_18, null, 16645977
      );
      TextStyle.a(
         base, 0L, TypeScale.SIZE_19, TypeScale.WEIGHT_19, TypeScale.FONT_19, TypeScale.TRACKING_19, 0L, TypeScale.LINE_HEIGHT_19, null, 16645977
      );
      TextStyle.a(
         base, 0L, TypeScale.SIZE_20, TypeScale.WEIGHT_20, TypeScale.FONT_20, TypeScale.TRACKING_20, 0L, TypeScale.LINE_HEIGHT_20, null, 16645977
      );
      TextStyle.a(
         base, 0L, TypeScale.SIZE_21, TypeScale.WEIGHT_21, TypeScale.FONT_21, TypeScale.TRACKING_21, 0L, TypeScale.LINE_HEIGHT_21, null, 16645977
      );
      TextStyle.a(
         base, 0L, TypeScale.SIZE_22, TypeScale.WEIGHT_22, TypeScale.FONT_22, TypeScale.TRACKING_22, 0L, TypeScale.LINE_HEIGHT_22, null, 16645977
      );
      TextStyle.a(
         base, 0L, TypeScale.SIZE_23, TypeScale.WEIGHT_23, TypeScale.FONT_23, TypeScale.TRACKING_23, 0L, TypeScale.LINE_HEIGHT_23, null, 16645977
      );
      TextStyle.a(
         base, 0L, TypeScale.SIZE_24, TypeScale.WEIGHT_24, TypeScale.FONT_24, TypeScale.TRACKING_24, 0L, TypeScale.LINE_HEIGHT_24, null, 16645977
      );
      TextStyle.a(
         base, 0L, TypeScale.SIZE_25, TypeScale.WEIGHT_25, TypeScale.FONT_25, TypeScale.TRACKING_25, 0L, TypeScale.LINE_HEIGHT_25, null, 16645977
      );
      TextStyle.a(
         base, 0L, TypeScale.SIZE_26, TypeScale.WEIGHT_26, TypeScale.FONT_26, TypeScale.TRACKING_26, 0L, TypeScale.LINE_HEIGHT_26, null, 16645977
      );
      TextStyle.a(
         base, 0L, TypeScale.SIZE_27, TypeScale.WEIGHT_27, TypeScale.FONT_27, TypeScale.TRACKING_27, 0L, TypeScale.LINE_HEIGHT_27, null, 16645977
      );
      TextStyle.a(
         base, 0L, TypeScale.SIZE_28, TypeScale.WEIGHT_28, TypeScale.FONT_28, TypeScale.TRACKING_28, 0L, TypeScale.LINE_HEIGHT_28, null, 16645977
      );
      TextStyle.a(
         base, 0L, TypeScale.SIZE_29, TypeScale.WEIGHT_29, TypeScale.FONT_29, TypeScale.TRACKING_29, 0L, TypeScale.LINE_HEIGHT_29, null, 16645977
      );
      // Entry 30 is the last one used. The scale constants read here run from index 1 to 30.
      TextStyle.a(
         base, 0L, TypeScale.SIZE_30, TypeScale.WEIGHT_30, TypeScale.FONT_30, TypeScale.TRACKING_30, 0L, TypeScale.LINE_HEIGHT_30, null, 16645977
      );
   }
}
