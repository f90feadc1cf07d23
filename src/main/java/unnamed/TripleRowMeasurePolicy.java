/*
 * Lays out a label beside an anchor rectangle, plus one of two secondary labels overlapping it.
 * The first label is centred on the anchor, clamped between padding and spacing minus its width
 * and padding, and set 8 dp above the anchor, or 8 dp below when above would cross padding. The
 * second measurable is used above and the third below. It is centred on the anchor, kept within
 * the first label inset by 14 dp, and overlaps that label's edge by 1 dp.
 */
package unnamed;

import java.util.List;

public final class TripleRowMeasurePolicy implements MeasurePolicy2 {
    public final AnchorLayout anchor;
    public final float spacing;
    public final LabelStyle style;

    public TripleRowMeasurePolicy(AnchorLayout startLabelPosition, float spacing, LabelStyle style) {
        this.anchor = startLabelPosition;
        this.spacing = spacing;
        this.style = style;
    }

    @Override
    public final LayoutElement measure(LookupProvider receiver, List measurables, long constraints) {
        receiver.getClass();
        measurables.getClass();
        long bandConstraints = ConstraintUtils.copy(constraints, 0, 0, 0, 0, 10);
        MeasuredPlaceable startLabelPlaceable = ((Measurable) measurables.get(0)).measure(bandConstraints);
        MeasuredPlaceable endLabelPlaceable = ((Measurable) measurables.get(1)).measure(bandConstraints);
        MeasuredPlaceable endLabelOnlyPlaceable = ((Measurable) measurables.get(2)).measure(bandConstraints);

        int margin = (int) receiver.roundToPx(8.0f);
        int padding = (int) receiver.roundToPx(4.0f);
        int yGap = (int) receiver.roundToPx(14.0f);
        int overlap = (int) receiver.roundToPx(1.0f);

        PixelRect geometry = anchor.bounds;
        // The high 32 bits of the packed center hold x as float bits, which are then truncated to
        // int.
        int anchorXInt = (int) Float.intBitsToFloat((int) (geometry.center() >> 32));
        int startLabelX = anchorXInt - (startLabelPlaceable.width / 2);
        int maxX = (int) receiver.roundToPx(spacing) - startLabelPlaceable.width - padding;
        // Example with 1 px per dp: anchor x 200, label width 100 and spacing 250 give startLabelX
        // 150 and maxX 146, so x becomes 146.
        int startLabelXcoerced = CalendarUtils.coerceInInt(startLabelX, padding, Math.max(padding, maxX));
        int startLabelY = (int) geometry.top - margin - startLabelPlaceable.height;
        // Place the label above the anchor when it fits, otherwise below it
        boolean showAbove = startLabelY >= padding;
        if (!showAbove) {
            startLabelY = (int) geometry.bottom + margin;
        }

        MeasuredPlaceable topPlaceable;
        if (showAbove) {
            topPlaceable = endLabelPlaceable;
        } else {
            topPlaceable = endLabelOnlyPlaceable;
        }
        int endLabelX = anchorXInt - (topPlaceable.width / 2);
        int endLabelYOriginal = startLabelY;
        int left = startLabelXcoerced;
        int right = (startLabelXcoerced + startLabelPlaceable.width) - yGap;
        // Taking the max keeps the range non-empty; a secondary label too wide for the space pins
        // to left + yGap.
        int labelXcoerced = CalendarUtils.coerceInInt(endLabelX, left + yGap, Math.max(left + yGap, right - topPlaceable.width));
        int labelY;
        if (showAbove) {
            // Above the anchor, the secondary label starts 1 px inside the first label's bottom.
            // Below it, the secondary label ends 1 px inside its top.
            labelY = endLabelYOriginal + startLabelPlaceable.height - overlap;
        } else {
            labelY = endLabelYOriginal - topPlaceable.height + overlap;
        }

        int width = ConstraintUtils.maxWidth(constraints);
        int height = ConstraintUtils.maxHeight(constraints);
        RectDrawAction rectDrawAction = new RectDrawAction(startLabelPlaceable, startLabelXcoerced, startLabelY, style, topPlaceable, labelXcoerced, labelY);
        return receiver.lookupWithDefault(width, height, EmptyMap.INSTANCE, rectDrawAction);
    }
}
