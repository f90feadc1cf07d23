/*
 * Draws one timeline frame onto a DrawScope. All vertical positions are fixed dp offsets below a
 * base offset converted from density. The frame has a full-width axis line, a rounded bar filled
 * and then outlined between minSlot and maxSlot, and one marker line per item. When the list has
 * exactly one item with an anchor minute, a vertical tick and a dashed guide link the anchor to
 * that item's marker. Horizontal bar and anchor positions come from EventAlertsKt.minuteToX using
 * startIndex, endIndex and scale; marker x positions come from densityScale.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class TimelineDrawBlock implements Mapper {

    public final float density;
    public final AppColors style;
    public final int minSlot;
    public final int maxSlot;
    public final List items;
    public final int startIndex;
    public final int endIndex;
    public final float scale;
    public final DensityConversions densityScale;

    public TimelineDrawBlock(float density, AppColors style, int minSlot, int maxSlot, List items, int startIndex, int endIndex, float scale, DensityConversions densityScale) {
        this.density = density;
        this.style = style;
        this.minSlot = minSlot;
        this.maxSlot = maxSlot;
        this.items = items;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.scale = scale;
        this.densityScale = densityScale;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        float baseOffset = drawScope.toPx(density);

        // The bar starts at 56 dp and is 22 dp tall, so the axis at 67 dp (56 + 11) runs through
        // its vertical centre; the guide sits at 52 dp and markers start at 50 dp.
        float axisY = baseOffset + drawScope.toPx(67.0f);
        float barTop = baseOffset + drawScope.toPx(56.0f);
        float guideY = baseOffset + drawScope.toPx(52.0f);
        float markerTop = baseOffset + drawScope.toPx(50.0f);

        AppColors style = this.style;
        // getSize packs the width into the high 32 bits, so shifting right by 32 and reading the
        // float bits gives the width, and the axis spans the whole canvas.
        DrawScope.drawLine(drawScope, style.lineColor, pack(0.0f, axisY), pack(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), axisY), drawScope.toPx(2.0f), 0, null, 496);

        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        float scale = this.scale;
        int minSlot = this.minSlot;
        float rangeStart = EventAlertsKt.minuteToX(startIndex, endIndex, scale, minSlot);

        long fillColor = style.fillColor;
        // The fill is drawn first and the stroke second on the same rectangle, so the outline sits
        // on top; the width is the x of maxSlot minus the x of minSlot.
        DrawScope.drawRoundRect(
                drawScope, fillColor,
                pack(rangeStart, barTop),
                pack(EventAlertsKt.minuteToX(startIndex, endIndex, scale, this.maxSlot) - rangeStart, drawScope.toPx(22.0f)),
                pack(drawScope.toPx(7.0f), drawScope.toPx(7.0f)),
                null, 240
        );

        DrawScope.drawRoundRect(
                drawScope, style.accentColor,
                pack(rangeStart, barTop),
                pack(EventAlertsKt.minuteToX(startIndex, endIndex, scale, this.maxSlot) - rangeStart, drawScope.toPx(22.0f)),
                pack(drawScope.toPx(7.0f), drawScope.toPx(7.0f)),
                new StrokeStyle(drawScope.toPx(1.5f), 0.0f, 0, 0, null, 30), 224
        );

        List list = this.items;
        for (AlertLayout span : (List<AlertLayout>) list) {
            // Each marker starts at the x of span.offset and ends at the x of span.center, both
            // converted to pixels by densityScale.
            float startX = this.densityScale.toPx(span.offset);
            float endX = this.densityScale.toPx(span.center);

            Integer anchorSlot = span.alert.anchorMinute;
            // The anchor tick and dashed guide are drawn only when the list holds exactly one
            // item.
            if (anchorSlot != null && list.size() == 1) {
                float anchorX = EventAlertsKt.minuteToX(startIndex, endIndex, scale, anchorSlot);
                DrawScope.drawLine(drawScope, style.accentColor, pack(anchorX, guideY), pack(anchorX, barTop), drawScope.toPx(2.0f), 0, null, 496);
                // min and max make the dashed segment run left to right whichever side the anchor
                // is on; the dashes are 6 dp long with 4 dp gaps.
                DrawScope.drawLine(drawScope, style.accentColor, pack(Math.min(anchorX, startX), guideY), pack(Math.max(anchorX, startX), guideY), drawScope.toPx(2.0f), 0, androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(new float[]{drawScope.toPx(6.0f), drawScope.toPx(4.0f)}, 0.0f), 464);
            }

            int slot = span.clampedMinute;
            // With minSlot 60 and maxSlot 120, a clamped minute of 90 ends the marker at the bar
            // top, while 150 extends it down to the axis line.
            boolean inRange = minSlot <= slot && slot <= this.maxSlot;

            DrawScope.drawLine(drawScope, style.accentColor, pack(startX, markerTop), pack(endX, inRange ? barTop : axisY), drawScope.toPx(2.0f), 0, null, 496);
        }
        return Unit.INSTANCE;
    }

    // Packs two floats into one long, the first in the high 32 bits.
    private static long pack(float high, float low) {
        // The low value's bits are masked to 32 bits so that sign extension of a negative int
        // cannot overwrite the high half.
        return (long) Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 0xffffffffL;
    }
}
