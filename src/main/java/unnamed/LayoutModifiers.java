package unnamed;

 public abstract class LayoutModifiers {
         public static final LayoutDirection2 sizeIn(LayoutDirection2 modifier, float minWidth, float minHeight) {
            return modifier.d(new MinSizeModifier(minWidth, minHeight));
         }

         // Bits of mask mark arguments left at their defaults.
         public static LayoutDirection2 sizeInDefault(float minWidth, float minHeight, int mask) {
            // A set bit replaces the argument with NaN: bit 1 for minWidth, bit 2 for minHeight.
            if ((mask & 1) != 0) {
               minWidth = Float.NaN;
            }

            if ((mask & 2) != 0) {
               minHeight = Float.NaN;
            }

            // Always starts from AlwaysTrueModifier.INSTANCE instead of a caller's chain.
            return sizeIn(AlwaysTrueModifier.INSTANCE, minWidth, minHeight);
         }

         public static final LayoutDirection2 fillWidth(LayoutDirection2 modifier, float fraction) {
            // A fraction of exactly 1.0 reuses the shared FILL_WIDTH; any other fraction allocates
            // a new modifier.
            FillModifier fill = fraction == 1.0F ? FILL_WIDTH :
                    new FillModifier(FillDirection.Horizontal, fraction);

            return modifier.d(fill);
         }

         public static LayoutDirection2 fillWidthFull(LayoutDirection2 modifier) {
            return fillWidth(modifier, 1.0F);
         }

         public static LayoutDirection2 fillHeightFull(LayoutDirection2 modifier) {
            return fillHeight(modifier, 1.0F);
         }

         public static final LayoutDirection2 fillHeight(LayoutDirection2 modifier, float fraction) {
            // A fraction of exactly 1.0 reuses FILL_HEIGHT; any other value allocates.
            FillModifier fill = fraction == 1.0F ? FILL_HEIGHT :
                    new FillModifier(FillDirection.Vertical, fraction);

            return modifier.d(fill);
         }

         /**
          * Width goes in positions one and three, zeros in two and four. This differs from
          * paddingStartEnd only in the boolean, false here and true there.
          */
         public static final LayoutDirection2 paddingSymmetric(LayoutDirection2 modifier,
                                                              float width) {
            return modifier.d(new SizeModifier(width, 0.0F,
                    width, 0.0F, false, 10));
         }

         public static final LayoutDirection2 paddingVerticalHorizontal(LayoutDirection2 modifier,
                                                                       float minHeight, float maxHeight) {
            return modifier.d(new SizeModifier(0.0F,
                    minHeight, 0.0F, maxHeight,
                    true, 5));
         }

         public static LayoutDirection2
        paddingVerticalHorizontalDefault(LayoutDirection2 modifier, float minHeight, float maxHeight, int mask) {
            // Bit 1 turns minHeight into NaN and bit 2 turns maxHeight into NaN.
            return paddingVerticalHorizontal(modifier,
                    (mask & 1) != 0 ? Float.NaN : minHeight,
                    (mask & 2) != 0 ? Float.NaN : maxHeight);
         }

         public static final LayoutDirection2 paddingAll(LayoutDirection2 modifier, float size) {
            return modifier.d(new SizeModifier
                         (size, size,
                                 size, size,
                                 true));
         }

         public static final LayoutDirection2 paddingXY(LayoutDirection2 modifier, float width, float height) {
            return modifier.d(new SizeModifier
                         (width, height,
                                 width, height, true));
         }

         public static final LayoutDirection2 paddingVertical(LayoutDirection2 modifier, float height) {
            return modifier.d(new SizeModifier
                         (0.0F, height, 0.0F,
                                 height, true, 5));
         }

         /**
          * Same as paddingVertical except that the boolean is false.
          */
         public static final LayoutDirection2 heightIgnoringConstraints(LayoutDirection2 modifier, float height) {
            return modifier.d(new SizeModifier
                         (0.0F, height, 0.0F,
                                 height, false, 5));
         }

         /**
          * Same arguments as paddingXY except that the boolean is false.
          */
         public static final LayoutDirection2 sizeIgnoringConstraints(LayoutDirection2 modifier, float width, float height) {
            return modifier.d(new SizeModifier
                         (width, height,
                                 width, height, false));
         }

         public static final LayoutDirection2 paddingLtrb(LayoutDirection2 modifier,
                                                         float left,
                                                          float top,
                                                         float right,
                                                         float bottom) {
            return modifier.d(new SizeModifier
                         (left, top, right,
                                 bottom, true));
         }

         public static LayoutDirection2 paddingLtrbDefault(LayoutDirection2 modifier,
                                                           float left, float top, float right,
                                                          int mask) {
            // Bottom is always NaN and left is always kept; only bits 2 and 4 are read.
            return paddingLtrb(modifier, left, (mask & 2) != 0 ? Float.NaN : top,
                    (mask & 4) != 0 ? Float.NaN : right, Float.NaN);
         }

         /**
          * Bits 2, 4 and 8 turn top, right and bottom into NaN, and left is always kept. Unlike
          * paddingLtrb, this passes false.
          */
         public static LayoutDirection2 paddingEdges(LayoutDirection2 modifier, float left,
                                                    float top, float right, float bottom,
                                                     int mask) {
            if ((mask & 2) != 0) {
               top = Float.NaN;
            }

            if ((mask & 4) != 0) {
               right = Float.NaN;
            }

            if ((mask & 8) != 0) {
               bottom = Float.NaN;
            }

            return modifier.d(new SizeModifier(left, top, right, bottom, false));
         }

        public static final LayoutDirection2 paddingStartEnd(LayoutDirection2 modifier,
                                                            float width) {
            return modifier.d(new SizeModifier(width, 0.0F,
                    width, 0.0F, true, 10));
        }

         public static LayoutDirection2 paddingStartEndDefault(LayoutDirection2 modifier,
                                                               float minWidth,
                                                               float maxWidth, int mask) {
            if ((mask & 1) != 0) {
               minWidth = Float.NaN;
            }

            if ((mask & 2) != 0) {
               maxWidth = Float.NaN;
            }

            return modifier.d(new SizeModifier(minWidth, 0.0F, maxWidth,
                    0.0F, true, 10));
         }

         public static LayoutDirection2 alignStart(LayoutDirection2 modifier) {
            return alignHorizontal(modifier, AppHelper.ZERO_SCALE, false);
         }

         public static final LayoutDirection2 alignBoth(LayoutDirection2 modifier, Alignment alignment,
                                                       boolean unbounded) {

            WrapContentModifier wrap;
            // Prebuilt instances are reused only for the two listed alignments when unbounded is
            // false; anything else allocates.
            if (Objects2.y(alignment, AppHelper.CENTER) && !unbounded) {
               wrap = topStartAlign;
            } else if (Objects2.y(alignment, AppHelper.BOTTOM_LEFT) && !unbounded) {
               wrap = bottomEndAlign;
            } else {
               AlignmentLambda position = new AlignmentLambda(alignment, 13);
               wrap = new WrapContentModifier
                     (FillDirection.Both, unbounded, position, alignment);
            }

            return modifier.d(wrap);
         }

         public static LayoutDirection2 alignBothDefault(LayoutDirection2 modifier, int mask) {
            // Always uses AppHelper.CENTER. unbounded is true unless bit 2 of mask is set.
            return alignBoth(modifier, AppHelper.CENTER, (mask & 2) == 0);
         }

         public static final LayoutDirection2 alignHorizontal(LayoutDirection2 modifier, HorizontalBias bias,
                                                             boolean unbounded) {

            WrapContentModifier wrap;
            // ZERO_SCALE and MINUS_ONE_SCALE map to shared instances only when bounded.
            if (bias.equals(AppHelper.ZERO_SCALE) && !unbounded) {
               wrap = startAlign;
            } else if (bias.equals(AppHelper.MINUS_ONE_SCALE) && !unbounded) {
               wrap = centerAlign;
            } else {
               HorizontalAlignLambda position = new HorizontalAlignLambda(bias, 1);
               wrap = new WrapContentModifier
                     (FillDirection.Horizontal, unbounded, position, bias);
            }

            return modifier.d(wrap);
         }

        public static final LayoutDirection2 alignVertical(LayoutDirection2 modifier,
                                                          TextAlignment alignment, boolean unbounded) {

            WrapContentModifier wrap;
            if (Objects2.y(alignment, AppHelper.ZERO) && !unbounded) {
               wrap = topAlign;
            } else if (Objects2.y(alignment, AppHelper.MINUS_ONE) && !unbounded) {
               wrap = bottomAlign;
            } else {
               VerticalAlignLambda position = new VerticalAlignLambda(alignment, 1);
               wrap = new WrapContentModifier(
                       FillDirection.Vertical, unbounded, position, alignment);
            }

            return modifier.d(wrap);
        }

         public static LayoutDirection2 alignVerticalDefault(LayoutDirection2 modifier, int mask) {
            // Always uses AppHelper.ZERO. unbounded is true unless bit 2 is set.
            return alignVertical(modifier, AppHelper.ZERO, (mask & 2) == 0);
         }

       public static final LayoutDirection2 fillBoth(LayoutDirection2 modifier) {
          return modifier.d(FILL_BOTH);
       }

        public static final WrapContentModifier startAlign;
        public static final WrapContentModifier centerAlign;
        public static final WrapContentModifier topAlign;
        public static final WrapContentModifier bottomAlign;
        public static final WrapContentModifier topStartAlign;
        public static final WrapContentModifier bottomEndAlign;
        public static final FillModifier FILL_BOTH;
        public static final FillModifier FILL_HEIGHT;
        public static final FillModifier FILL_WIDTH;

     static {
        FillModifier fill = new FillModifier(FillDirection.Horizontal, 1.0F);
        FILL_WIDTH = fill;
        fill = new FillModifier(FillDirection.Vertical, 1.0F);
        FILL_HEIGHT = fill;
        fill = new FillModifier(FillDirection.Both, 1.0F);
        FILL_BOTH = fill;
        HorizontalBias bias = AppHelper.ZERO_SCALE;
        WrapContentModifier wrap = new WrapContentModifier
              (FillDirection.Horizontal, false,
                      new HorizontalAlignLambda(bias, 1), bias);

        startAlign = wrap;
        bias = AppHelper.MINUS_ONE_SCALE;
        wrap = new WrapContentModifier
                 (FillDirection.Horizontal, false,
                         new HorizontalAlignLambda(bias, 1), bias);

        centerAlign = wrap;
        TextAlignment vertical = AppHelper.ZERO;
        wrap = new WrapContentModifier
              (FillDirection.Vertical, false, new VerticalAlignLambda(vertical, 1), vertical);
        topAlign = wrap;
        vertical = AppHelper.MINUS_ONE;
        wrap = new WrapContentModifier
              (FillDirection.Vertical, false, new VerticalAlignLambda(vertical, 1), vertical);
        bottomAlign = wrap;
        Alignment alignment = AppHelper.CENTER;
        wrap = new WrapContentModifier
              (FillDirection.Both, false, new AlignmentLambda(alignment, 13), alignment);
        topStartAlign = wrap;
        alignment = AppHelper.BOTTOM_LEFT;
        wrap = new WrapContentModifier
              (FillDirection.Both, false, new AlignmentLambda(alignment, 13), alignment);
        bottomEndAlign = wrap;
     }
 }
