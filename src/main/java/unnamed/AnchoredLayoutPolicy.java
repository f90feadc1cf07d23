/*
 * Measures children for a layout that fills the maximum constraints, with a placement chosen once
 * by mode. In mode 0 one child is sized to a capped square and placed below a rectangle, or above
 * it when it would pass the spacing limit; the result is written into the AnchorState held in
 * state. In any other mode three children are measured: the first is placed above or below a
 * PeekInfo block, and the second or third becomes a pointer joined to its edge. Both branches
 * report no alignment lines.
 */
package unnamed;

import java.util.List;

/**
 * Measure policy with two layouts chosen by mode. Mode 0 places one child beside a PixelRect anchor.
 * Any other mode places three children around a block. What first, second and state hold depends
 * on the mode.
 */
public final class AnchoredLayoutPolicy implements MeasurePolicy2 {
    /**
     * Fixed at construction, so one instance always takes the same branch of measure.
     */
    public final int mode;

    /**
     * In mode 0 the PixelRect anchor; otherwise a DensityConversions that converts the PeekInfo
     * values and spacing.
     */
    public final Object first;

    /**
     * In mode 0 an optional PixelRect whose top and bottom set the vertical position, falling back
     * to first when null; otherwise a PeekInfo.
     */
    public final Object second;

    /**
     * In mode 0 the vertical limit for the child's bottom, after subtracting the horizontal
     * padding; otherwise the width, converted through first, that bounds the first child's right
     * edge.
     */
    public final float spacing;

    /**
     * In mode 0 an AnchorState that receives placement and height on every measure; otherwise it
     * is passed to RectDrawAction as a Mapper.
     */
    public final Object state;

    public AnchoredLayoutPolicy(Object first, Object second, float spacing, Object state, int mode) {
        this.mode = mode;

        this.first = first;
        this.second = second;
        this.spacing = spacing;
        this.state = state;
    }

    @Override
    public final LayoutElement measure(LookupProvider lookupProvider, List list, long constraints) {
        switch (this.mode) {
            case 0:
                // getClass throws NullPointerException if either argument is null.
                lookupProvider.getClass();
                list.getClass();

                Measurable measurable = (Measurable) CollectionUtils.first(list);

                // The sheet width, reduced to fit the maximum width minus the vertical padding on
                // both sides; e.g. sheet 400px, max width 360, padding 16 gives 328 available, so
                // size is 328.
                int size = lookupProvider.roundToPx(PartsContentKt.sheetWidth);

                int maxWidth = ConstraintUtils.maxWidth(constraints);
                float sidePadding = PartsContentKt.verticalPadding;
                int availableSize = maxWidth - (lookupProvider.roundToPx(sidePadding) * 2);
                if (size > availableSize) {
                    size = availableSize;
                }

                MeasuredPlaceable placeable = measurable.measure(ConstraintMath.create(size, size, 0, 12));

                PixelRect anchor = (PixelRect) first;

                PixelRect bounds = (PixelRect) second;

                float rectWidth = placeable.width;
                float rectHeight = placeable.height;
                // The width goes into the high 32 bits and the height into the low 32 bits, as raw
                // float bits; later reads undo this with a shift or a mask.
                long rectDimensions = (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 4294967295L;

                float totalWidth = ConstraintUtils.maxWidth(constraints); // Max width
                float horizontalPadding = PartsContentKt.horizontalPadding;
                float spacingConstraint = spacing - lookupProvider.toPx(horizontalPadding);
                float marginFromWindow = lookupProvider.toPx(horizontalPadding);
                float edgeMargin = lookupProvider.toPx(sidePadding);
                if (bounds == null) {
                    bounds = anchor;
                }
                float anchorBottom = bounds.bottom;
                // Centers the child on the anchor by taking the high half of the packed center
                // minus half the width; e.g. center x 300 and width 200 give 200.
                float anchorCenterX = Float.intBitsToFloat((int) (anchor.center() >> 32)) - (Float.intBitsToFloat((int) (rectDimensions >> 32)) / 2.0f);
                float padding = edgeMargin;
                float maxOffset = totalWidth - edgeMargin - Float.intBitsToFloat((int) (rectDimensions >> 32));
                // The high limit is raised to padding when the window is too narrow, so it never
                // falls below the low limit; with width 360, edge 16 and child 200, maxOffset is
                // 144, below the 200 above.
                float offsetX = CalendarUtils.coerceInFloat(anchorCenterX, padding, maxOffset < padding ? padding : maxOffset);
                float offsetY = anchorBottom + marginFromWindow;
                // Place below the anchor when it fits, otherwise above it
                boolean fitsBelow = Float.intBitsToFloat((int) (rectDimensions & 4294967295L)) + offsetY <= spacingConstraint;

                // E.g. bottom 500, margin 8, height 200 give offsetY 508; with spacing 700 the
                // limit is 692 and 708 passes it, so offsetY becomes top 450 minus 8 minus 200,
                // which is 242.
                if (!fitsBelow) {
                    offsetY = bounds.top - marginFromWindow - Float.intBitsToFloat((int) (rectDimensions & 4294967295L));
                }

                ArrowPlacement placement = new ArrowPlacement((long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L, fitsBelow);

                // Writes the result into the shared AnchorState before returning, so its placement
                // and height match the latest measure pass.
                AnchorState anchorState = (AnchorState) this.state;
                anchorState.placement = placement;
                anchorState.height = placeable.height;

                int layoutWidth = ConstraintUtils.maxWidth(constraints);
                int layoutHeight = ConstraintUtils.maxHeight(constraints);
                EmptyMap alignmentLines = EmptyMap.INSTANCE;
                return lookupProvider.lookupWithDefault(layoutWidth, layoutHeight, alignmentLines, new LambdaDispatcher2(8, placeable, placement));

            default:
                lookupProvider.getClass();
                list.getClass();

                // All three children share one constraint value; list needs at least three entries
                // or get throws.
                long looseConstraints = ConstraintUtils.copy(constraints, 0, 0, 0, 0, 10);

                MeasuredPlaceable iconBitmap = ((Measurable) list.get(0)).measure(looseConstraints);

                MeasuredPlaceable tooltipBitmap = ((Measurable) list.get(1)).measure(looseConstraints);

                MeasuredPlaceable arrowBitmap = ((Measurable) list.get(2)).measure(looseConstraints);

                // gap and edgeInset are converted through lookupProvider, while the block
                // coordinates and spacing below are converted through first.
                int gap = lookupProvider.roundToPx(10.0f);
                int edgeInset = lookupProvider.roundToPx(4.0f);

                int iconWidth = iconBitmap.width;
                DensityConversions density = (DensityConversions) first;
                PeekInfo peek = (PeekInfo) second;
                int screenCenterX = density.roundToPx(peek.screenCenterX);
                int iconLeft = screenCenterX - (iconWidth / 2);

                int max = density.roundToPx(spacing) - iconWidth - edgeInset;
                // Centers the icon on screenCenterX; the low limit is edgeInset and the high limit
                // is the larger of edgeInset and spacing minus width minus inset.
                int iconX = CalendarUtils.coerceInInt(iconLeft, edgeInset, max < edgeInset ? edgeInset : max);
                int screenBlockTop = density.roundToPx(peek.screenBlockTop);
                int screenBlockBottom = density.roundToPx(peek.screenBlockBottom);
                int aboveY = screenBlockTop - gap - iconBitmap.height;
                // Place above the block when there is room, otherwise below it
                boolean fitsAbove = aboveY >= edgeInset;

                // E.g. block top 100, gap 10, icon height 60 give aboveY 30, which is at least 4,
                // so the second child is the pointer; with top 50, aboveY is -20, so the icon goes
                // to block bottom plus 10 and the third child is used.
                int iconY = fitsAbove ? aboveY : screenBlockBottom + gap;
                MeasuredPlaceable direction = fitsAbove ? tooltipBitmap : arrowBitmap;
                int overlap = lookupProvider.roundToPx(1.0f);

                int arrowInset = lookupProvider.roundToPx(14.0f);

                int arrowWidth = direction.width;
                // Centers the pointer within the icon's width less arrowInset on each side; the
                // high limit is raised to the low one when the icon is too narrow.
                int arrowX = CalendarUtils.coerceInInt(screenCenterX - (arrowWidth / 2), iconX + arrowInset, ((iconX + iconBitmap.width) - arrowInset) - arrowWidth < iconX + arrowInset ? iconX + arrowInset : ((iconX + iconBitmap.width) - arrowInset) - arrowWidth);

                // The pointer overlaps the icon by one rounded pixel, below its bottom when above
                // the block and above its top otherwise; e.g. iconY 30 and height 60 give 89.
                return lookupProvider.lookupWithDefault(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), EmptyMap.INSTANCE, new RectDrawAction(iconBitmap, iconX, iconY, direction, arrowX, fitsAbove ? (iconY + iconBitmap.height) - overlap : (iconY - direction.height) + overlap, (Mapper) this.state));
        }
    }
}
