/*
 * Static size, padding and alignment helpers that take and return WrappedModifier values. Each one
 * either forwards to a SizeKtModifiers method, hands a SizeKt or PaddingKt class with a method
 * name string and arguments to WrappedModifier.apply, or unwraps the modifier, calls SizeKt
 * directly and wraps the result with WrappedModifier.of. Many names are aliases that make the very
 * same call. An int mask, where present, marks arguments to replace with defaults. The FILL_
 * constants at the end are built once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Size modifiers (Compose foundation's Size.kt), in dp, under the names the screens use; they hand
 * on to SizeKtModifiers and SizeKt. A size left at its default is NaN (Dp.Unspecified).
 */
 public abstract class LayoutModifiers {
    /** RecyclerView's style attributes (orientation at 0, reverseLayout 9, spanCount 10, stackFromEnd 11): CalendarUiHelpers.readStyleAttributes. */
    public static final int[] recyclerViewStyleable = com.calendite.R.styleable.RecyclerView;

         /** The minimum size the content takes unless the incoming constraints say otherwise. */
         public static final WrappedModifier sizeIn(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight) {
            // sizeInDefault is the one caller here; it passes NaN for a side it leaves unset.
            return WrappedModifier.apply(SizeKt.class, "defaultMinSize-VpY3zN4", modifier, minWidth, minHeight);
         }

         // Bits of mask mark arguments left at their defaults.
         public static WrappedModifier sizeInDefault(float minWidth, float minHeight, int mask) {
            // Bit 1 of mask replaces minWidth and bit 2 replaces minHeight, so mask 3 makes both
            // NaN whatever values were passed.
            if ((mask & 1) != 0) {
               minWidth = Float.NaN;
            }

            if ((mask & 2) != 0) {
               minHeight = Float.NaN;
            }

            // No modifier is taken; the chain starts from AlwaysTrueModifier.INSTANCE.
            return sizeIn(AlwaysTrueModifier.INSTANCE, minWidth, minHeight);
         }

         public static final WrappedModifier fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
            // fillWidth, fillMaxWidth(modifier, fraction) and fillMaxWidthFraction all make the
            // same SizeKtModifiers.f call; showRepeatWarnings passes 1.0F here.
            return SizeKtModifiers.f(modifier, fraction);
         }

         public static WrappedModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
            return SizeKtModifiers.f(modifier, fraction);
         }

         public static WrappedModifier fillMaxWidthFraction(androidx.compose.ui.Modifier modifier, float fraction) {
            return SizeKtModifiers.f(modifier, fraction);
         }

         public static WrappedModifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
            // Same result as fillWidth(modifier, 1.0F) and fillWidthFull.
            return SizeKtModifiers.f(modifier, 1.0F);
         }

         public static WrappedModifier fillWidthFull(androidx.compose.ui.Modifier modifier) {
            return fillWidth(modifier, 1.0F);
         }

         public static WrappedModifier fillHeightFull(androidx.compose.ui.Modifier modifier) {
            // Goes through fillHeight, so it ends in SizeKtModifiers.c with 1.0F, as the
            // FILL_HEIGHT constant does.
            return fillHeight(modifier, 1.0F);
         }

         /** The repeat preview's sheet (RepeatPreviewContent): the share of the height it takes (0.85 on a phone, all beside). */
         public static WrappedModifier applyInsets(androidx.compose.ui.Modifier modifier, float fraction) {
            // Only renames fillHeight: the fraction reaches SizeKtModifiers.c unchanged, so 0.85
            // stays 0.85.
            return fillHeight(modifier, fraction);
         }

         public static final WrappedModifier fillHeight(androidx.compose.ui.Modifier modifier, float fraction) {
            return SizeKtModifiers.c(modifier, fraction);
         }

         public static WrappedModifier fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
            // Same call as fillHeight.
            return SizeKtModifiers.c(modifier, fraction);
         }

         public static WrappedModifier fillMaxSize(androidx.compose.ui.Modifier modifier) {
            // Unlike the SizeKtModifiers wrappers, this unwraps the modifier, calls
            // SizeKt.fillMaxSize with fraction 1.0F and rewraps the result with
            // WrappedModifier.of.
            return WrappedModifier.of(SizeKt.fillMaxSize(WrappedModifier.unwrap(modifier), 1.0F));
         }

         /** Exactly width wide, whatever the incoming constraints (requiredWidth). */
         public static final WrappedModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float width) {
            return requiredWidth(modifier, width);
         }

         public static WrappedModifier requiredWidth(androidx.compose.ui.Modifier modifier, float width) {
            return WrappedModifier.apply(SizeKt.class, "requiredWidth-3ABfNKs", modifier, width);
         }

         /** Height between minHeight and maxHeight (heightIn). */
         public static final WrappedModifier paddingVerticalHorizontal(androidx.compose.ui.Modifier modifier,
                                                                float minHeight, float maxHeight) {
            // Mask 0 keeps both minHeight and maxHeight as given.
            return SizeKtModifiers.j(modifier, minHeight, maxHeight, 0);
         }

         public static WrappedModifier
        paddingVerticalHorizontalDefault(androidx.compose.ui.Modifier modifier, float minHeight, float maxHeight, int mask) {
            // paddingVerticalHorizontalDefault, heightIn and minHeight pass the caller's mask to
            // SizeKtModifiers.j untouched; minHeight also takes maxHeight.
            return SizeKtModifiers.j(modifier, minHeight, maxHeight, mask);
         }

         public static WrappedModifier heightIn(androidx.compose.ui.Modifier modifier, float minHeight, float maxHeight, int mask) {
            return SizeKtModifiers.j(modifier, minHeight, maxHeight, mask);
         }

         /** At most maxHeight tall, with no least height (heightIn with the min left unspecified). */
         public static WrappedModifier maxHeight(androidx.compose.ui.Modifier modifier, float maxHeight) {
            return SizeKtModifiers.j(modifier, 0.0F, maxHeight, 1);
         }

         public static WrappedModifier minHeight(androidx.compose.ui.Modifier modifier, float minHeight, float maxHeight, int mask) {
            return SizeKtModifiers.j(modifier, minHeight, maxHeight, mask);
         }

         /** Width and height both size. */
         public static final WrappedModifier paddingAll(androidx.compose.ui.Modifier modifier, float size) {
            // paddingAll, size(modifier, size), squareSize and withSpacing all make one
            // SizeKtModifiers.o call with the single size.
            return SizeKtModifiers.o(modifier, size);
         }

         public static WrappedModifier size(androidx.compose.ui.Modifier modifier, float size) {
            return SizeKtModifiers.o(modifier, size);
         }

         public static WrappedModifier squareSize(androidx.compose.ui.Modifier modifier, float size) {
            return SizeKtModifiers.o(modifier, size);
         }

         public static WrappedModifier withSpacing(androidx.compose.ui.Modifier modifier, float size) {
            return SizeKtModifiers.o(modifier, size);
         }

         public static final WrappedModifier paddingXY(androidx.compose.ui.Modifier modifier, float width, float height) {
            // Width comes before height; size(modifier, width, height), sizeXY and p all forward
            // here.
            return WrappedModifier.apply(SizeKt.class, "size-VpY3zN4", modifier, width, height);
         }

         public static WrappedModifier size(androidx.compose.ui.Modifier modifier, float width, float height) {
            return paddingXY(modifier, width, height);
         }

         public static WrappedModifier sizeXY(androidx.compose.ui.Modifier modifier, float width, float height) {
            return paddingXY(modifier, width, height);
         }

         public static WrappedModifier p(androidx.compose.ui.Modifier modifier, float width, float height) {
            return paddingXY(modifier, width, height);
         }

         public static final WrappedModifier paddingVertical(androidx.compose.ui.Modifier modifier, float height) {
            // paddingVertical, height and h share one SizeKtModifiers.h call with the height
            // alone.
            return SizeKtModifiers.h(modifier, height);
         }

         public static WrappedModifier height(androidx.compose.ui.Modifier modifier, float height) {
            return SizeKtModifiers.h(modifier, height);
         }

         public static WrappedModifier h(androidx.compose.ui.Modifier modifier, float height) {
            return SizeKtModifiers.h(modifier, height);
         }

         /**
          * Same as paddingVertical except that the incoming constraints are ignored.
          */
         public static final WrappedModifier heightIgnoringConstraints(androidx.compose.ui.Modifier modifier, float height) {
            // Unlike paddingVertical, which goes through SizeKtModifiers, this hands the name
            // string to WrappedModifier.apply.
            return WrappedModifier.apply(SizeKt.class, "requiredHeight-3ABfNKs", modifier, height);
         }

         /**
          * Same arguments as paddingXY except that the incoming constraints are ignored.
          */
         public static final WrappedModifier sizeIgnoringConstraints(androidx.compose.ui.Modifier modifier, float width, float height) {
            // paddingSymmetricUnclipped forwards here with width and height in the same order.
            return WrappedModifier.apply(SizeKt.class, "requiredSize-VpY3zN4", modifier, width, height);
         }

         public static WrappedModifier paddingSymmetricUnclipped(androidx.compose.ui.Modifier modifier, float width, float height) {
            return sizeIgnoringConstraints(modifier, width, height);
         }

         /** Size between a minimum (left, top) and a maximum (right, bottom) width and height. */
         public static final WrappedModifier paddingLtrb(androidx.compose.ui.Modifier modifier,
                                                  float left,
                                                  float top,
                                                  float right,
                                                  float bottom) {
            // Mask 0 keeps all four values; paddingLtrbDefault reuses this call with its own mask.
            return SizeKtModifiers.r(modifier, left, top, right, bottom, 0);
         }

         public static WrappedModifier paddingLtrbDefault(androidx.compose.ui.Modifier modifier,
                                                    float left, float top, float right,
                                                    int mask) {
            // bottom is always NaN, and mask & 6 keeps only bits 2 and 4. So mask 15 reaches
            // SizeKtModifiers.r as 6, and bits 1 and 8 are dropped.
            return SizeKtModifiers.r(modifier, left, top, right, Float.NaN, mask & 6);
         }

         /**
          * Bits 2, 4 and 8 turn top, right and bottom into NaN, and left is always kept. Unlike
          * paddingLtrb, the incoming constraints are ignored.
          */
         public static WrappedModifier paddingEdges(androidx.compose.ui.Modifier modifier, float left,
                                              float top, float right, float bottom,
                                              int mask) {
            // Example: mask 10 sets bits 2 and 8, so top and bottom become NaN while left and
            // right pass as given.
            return WrappedModifier.apply(SizeKt.class, "requiredSizeIn-qDBjuR0", modifier, left, (mask & 2) != 0 ? Float.NaN : top,
                    (mask & 4) != 0 ? Float.NaN : right, (mask & 8) != 0 ? Float.NaN : bottom);
         }

         /** Padding of start, top and end; the bottom padding is 0 and mask is not read. */
         public static WrappedModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, int mask) {
            // The one helper here that goes to PaddingKt rather than SizeKt; the values run start,
            // top, end, bottom in that order.
            return WrappedModifier.apply(PaddingKt.class, "padding-qDBjuR0", modifier, start, top, end, 0.0F);
         }

        /** Exactly width wide (width). */
        public static final WrappedModifier paddingStartEnd(androidx.compose.ui.Modifier modifier,
                                                     float width) {
            // paddingStartEnd, width and paddingHorizontal all forward to SizeKtModifiers.s with
            // the width alone.
            return SizeKtModifiers.s(modifier, width);
        }

         public static WrappedModifier width(androidx.compose.ui.Modifier modifier, float width) {
            return SizeKtModifiers.s(modifier, width);
         }

         public static WrappedModifier paddingHorizontal(androidx.compose.ui.Modifier modifier, float width) {
            return SizeKtModifiers.s(modifier, width);
         }

         public static WrappedModifier paddingStartEndDefault(androidx.compose.ui.Modifier modifier,
                                                        float minWidth,
                                                        float maxWidth, int mask) {
            // paddingStartEndDefault and widthIn pass min, max and mask to SizeKtModifiers.t
            // without change.
            return SizeKtModifiers.t(modifier, minWidth, maxWidth, mask);
         }

         public static WrappedModifier widthIn(androidx.compose.ui.Modifier modifier, float minWidth, float maxWidth, int mask) {
            return SizeKtModifiers.t(modifier, minWidth, maxWidth, mask);
         }

         public static WrappedModifier alignStart(androidx.compose.ui.Modifier modifier) {
            // alignStart and wrapContent make the same call, with AppHelper.ZERO_SCALE as the
            // alignment and unbounded false.
            return alignHorizontal(modifier, AppHelper.ZERO_SCALE, false);
         }

         public static WrappedModifier wrapContent(androidx.compose.ui.Modifier modifier) {
            return alignHorizontal(modifier, AppHelper.ZERO_SCALE, false);
         }

         /** The content at its wanted size, placed by alignment. */
         public static final WrappedModifier alignBoth(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
                                                 boolean unbounded) {
            // The alignment is unwrapped through ServedProxy.unwrap before SizeKtModifiers.u gets
            // it; the modifier is passed as it is.
            return SizeKtModifiers.u(modifier, ServedProxy.unwrap(alignment), unbounded);
         }

         public static WrappedModifier alignBothDefault(androidx.compose.ui.Modifier modifier, int mask) {
            // Bit 2 of mask turns unbounded to false, so mask 0 gives true and mask 2 gives false.
            // The alignment is always AppHelper.CENTER.
            return alignBoth(modifier, AppHelper.CENTER, (mask & 2) == 0);
         }

         public static final WrappedModifier alignHorizontal(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal bias,
                                                       boolean unbounded) {
            // Both the modifier and the alignment are unwrapped for SizeKt.wrapContentWidth, and
            // only the result is wrapped again.
            return WrappedModifier.of(SizeKt.wrapContentWidth(WrappedModifier.unwrap(modifier),
                    (androidx.compose.ui.Alignment.Horizontal) ServedProxy.unwrap(bias), unbounded));
         }

         public static WrappedModifier wrapContentWidth(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment,
                                                  boolean unbounded) {
            return alignHorizontal(modifier, alignment, unbounded);
         }

        public static final WrappedModifier alignVertical(androidx.compose.ui.Modifier modifier,
                                                    androidx.compose.ui.Alignment.Vertical alignment, boolean unbounded) {
            return WrappedModifier.of(SizeKt.wrapContentHeight(WrappedModifier.unwrap(modifier),
                    (androidx.compose.ui.Alignment.Vertical) ServedProxy.unwrap(alignment), unbounded));
        }

         public static WrappedModifier alignVerticalDefault(androidx.compose.ui.Modifier modifier, int mask) {
            // Same bit-2 rule as alignBothDefault, with AppHelper.ZERO as the vertical alignment.
            return alignVertical(modifier, AppHelper.ZERO, (mask & 2) == 0);
         }

       public static final WrappedModifier fillBoth(androidx.compose.ui.Modifier modifier) {
          // Forwards to the fillMaxSize method, not to the fillMaxSize field below.
          return fillMaxSize(modifier);
       }

        /**
         * FILL_BOTH holds the SizeKtModifiers.c field, while FILL_HEIGHT below calls the
         * SizeKtModifiers.c method. The five names on the next line all share FILL_BOTH's
         * reference.
         */
        public static final WrappedModifier FILL_BOTH = SizeKtModifiers.c;
        public static final WrappedModifier FILL_MAX_SIZE = FILL_BOTH, fillMaxSize = FILL_BOTH, fillBoth = FILL_BOTH, fillSize = FILL_BOTH, fillMax = FILL_BOTH;
        /**
         * Built once at class load from WrappedModifier.INSTANCE with fraction 1.0F, so every use
         * shares this one object.
         */
        public static final WrappedModifier FILL_HEIGHT = SizeKtModifiers.c(WrappedModifier.INSTANCE, 1.0F);
        /**
         * Same as FILL_HEIGHT, but through SizeKtModifiers.f, the call fillWidth makes.
         */
        public static final WrappedModifier FILL_WIDTH = SizeKtModifiers.f(WrappedModifier.INSTANCE, 1.0F);
 }
