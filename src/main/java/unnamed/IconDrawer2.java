/*
 * Draws small illustrative icons onto a DrawScope, with every coordinate given in dp and scaled by
 * density through packOffset. drawIcon picks a figure by testing the icon state in turn, comparing
 * the singleton states by equality and the data-carrying states by type, then builds it from
 * shared primitives: dots, half-circle arcs, rounded rectangles, lines, clock hands and rotated
 * layers. Outlines use strokeColor and the brush, while the cleanEdge flag switches a shape to a
 * solid fill. Any state that matches no branch ends in Errors3.unreachable.
 */
package unnamed;

import java.time.LocalTime;
import java.util.List;
import java.util.Set;

public final class IconDrawer2 {

    public final DrawScope canvas;
    public final long strokeColor;
    public final long fillColor;
    public final float density;
    /**
     * Outline stroke used for every unfilled shape; its width also sets the thickness of every
     * line.
     */
    public final OutlineStroke brush;

    public IconDrawer2(
            final DrawScope canvas,
            final long strokeColor,
            final long fillColor,
            final float density,
            final OutlineStroke brush
    ) {
        canvas.getClass();
        this.canvas = canvas;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.density = density;
        this.brush = brush;
    }

    /**
     * The checks run in order, and the first match draws its figure and returns.
     */
    public final void drawIcon(ClockIconState iconState) {
        if (iconState.equals(HourTicksState.INSTANCE)) {
            // Four stroked circles centered above the top edge (y = -6) with growing radii, so
            // only their lower parts fall into the icon.
            final List<Float> hTickHeights = Lists.listOf(new Float[]{30.0f, 48.0f, 66.0f, 84.0f});
            for (float hTickHeight : hTickHeights) {
                // Mask 24 includes bit 8, which forces cleanEdge to false, so these are outlines.
                drawDot(this, 50.0f, -6.0f, hTickHeight, false, 24);
            }
            return;
        }
        if (iconState.equals(TwoHandsState.INSTANCE)) {
            // Each pair draws a small stroked dot above a half-circle arc, one pair at x = 70 and
            // a smaller one at x = 96.
            drawDot(this, 70.0f, 58.0f, 13.0f, false, 24);
            drawCircle(70.0f, 104.0f, 26.0f);
            drawDot(this, 96.0f, 50.0f, 11.0f, false, 24);
            drawCircle(96.0f, 92.0f, 22.0f);
            return;
        }
        if (iconState instanceof TimeState) {
            final TimeOfDay time = ((TimeState) iconState).time;
            // Clock face: an outline circle of radius 40 centered on (76, 62), the same center
            // drawHand uses.
            drawDot(this, 76.0f, 62.0f, 40.0f, false, 24);
            // Twelve tick marks 30 degrees apart, each running from 34 to 40 dp out from the
            // center.
            for (int i = 0; i < 12; i++) {
                drawHand(i * 30.0f, 34.0f, 40.0f);
            }
            if (time != null) {
                final LocalTime lt = time.time;
                // The hour hand advances with the minutes: 15:30 gives 15 % 12 = 3, then (3 + 0.5)
                // × 30 = 105 degrees, while the minute hand gets 30 × 6 = 180 degrees.
                final float hour = lt.getHour() % 12;
                final float hourAngle = (hour + (lt.getMinute() / 60.0f)) * 30.0f;
                drawHand(hourAngle, 0.0f, 20.0f);
                drawHand(lt.getMinute() * 6.0f, 0.0f, 30.0f);
            }
            return;
        }
        // Seven rounded rectangles stacked 11.5 dp apart starting at y = 6; index i is filled when
        // the set contains i and outlined otherwise.
        if (iconState instanceof WeekdaysState) {
            final Set<Integer> selectedDays1 = ((WeekdaysState) iconState).days;
            final int n1 = 7;
            for (int i = 0; i < n1; i++) {
                // Mask 64 replaces the passed 0L color with strokeColor, and since bit 32 is
                // absent the selection flag is kept.
                drawStrokeWithDefaults(
                        this,
                        88.0f,
                        6.0f + (i * 11.5f),
                        8.0f,
                        8.0f,
                        2.0f,
                        selectedDays1.contains(i),
                        0L,
                        64
                );
            }
            return;
        }
        if (iconState instanceof MonthDaysState) {
            final int selectedIndex = ((MonthDaysState) iconState).count;
            final List<Integer> accent = Lists.listOf(new Integer[]{9, 18, 23, 4, 13});
            // A 7 × 4 grid of small filled dots, with x = 46 + column × 8 and y = 50 + row × 9, so
            // index 10 sits at (70, 59).
            for (int i = 0; i < 28; i++) {
                final float x = 46.0f + ((i % 7) * 8.0f);
                final float y = 50.0f + ((i / 7) * 9.0f);
                drawDot(this, x, y, 1.6f, true, 16);
                // Only indices in the list take returns for the count get a 4.2 dp outline ring on
                // top of the dot, for example 9 and 18 when the count is 2.
                final List<Integer> accentDays = CollectionUtils2.take(accent, selectedIndex);
                if (accentDays.contains(i)) {
                    drawDot(this, x, y, 4.2f, false, 24);
                }
            }
            return;
        }
        if (iconState instanceof ColorPairState) {
            final List<PackedColor> colors = ((ColorPairState) iconState).colors;
            final long background = strokeColor;
            // Each color keeps its own value but takes the alpha of strokeColor; a missing entry
            // falls back to strokeColor itself.
            PackedColor c1 = (PackedColor) CollectionUtils2.getOrNull(colors, 1);
            final long cH = c1 != null ? PackedColor.copy(
                    c1.value,
                    PackedColor.alpha(background),
                    0.0f, 0.0f, 0.0f, 14
            ) : background;
            final PackedColor first = (PackedColor) CollectionUtils2.getOrNull(colors, 0);
            final long cL = first != null ? PackedColor.copy(
                    first.value,
                    PackedColor.alpha(background),
                    0.0f, 0.0f, 0.0f, 14
            ) : background;
            // The second color is drawn in a layer tilted 14 degrees about (68, 68), then the
            // first in a layer tilted -4 degrees about (62, 66), so the first is drawn on top.
            drawLayered(14.0f, 68.0f, 68.0f, new TimedHandCallback(this, cH, 0));
            drawLayered(-4.0f, 62.0f, 66.0f, new TimedHandCallback(this, cL, 1));
            return;
        }
        if (iconState.equals(ConcentricCirclesState.INSTANCE)) {
            // Taking the second pair as width and height, each ring moves its corner by 14 and
            // shrinks by 28, so all three share the center (80, 70).
            drawStrokeWithDefaults(this, 40.0f, 30.0f, 80.0f, 80.0f, 12.0f, false, 0L, 96);
            drawStrokeWithDefaults(this, 54.0f, 44.0f, 52.0f, 52.0f, 9.0f, false, 0L, 96);
            drawStrokeWithDefaults(this, 68.0f, 58.0f, 24.0f, 24.0f, 6.0f, false, 0L, 96);
            return;
        }
        if (iconState.equals(CrossLinesState.INSTANCE)) {
            final int n2 = 7;
            // Seven horizontal lines from y = 20 to y = 86, each 100 dp long, then one vertical
            // line at x = 14.
            for (int i = 0; i < n2; i++) {
                final float y = 20.0f + (i * 11.0f);
                drawLine(0.0f, y, 100.0f, y);
            }
            drawLine(14.0f, 0.0f, 14.0f, 90.0f);
            return;
        }
        if (iconState.equals(TripleDotsState.INSTANCE)) {
            // The three points are packed without density scaling; each becomes the pivot of a -35
            // degree layer and is also handed to the callback.
            final List<PackedOffset> offsets = Lists.listOf(new PackedOffset[]{
                    new PackedOffset(((long) Float.floatToRawIntBits(72.0f)) << 32 | (Float.floatToRawIntBits(63.0f) & 0xFFFFFFFFL)),
                    new PackedOffset(((long) Float.floatToRawIntBits(96.0f)) << 32 | (Float.floatToRawIntBits(45.0f) & 0xFFFFFFFFL)),
                    new PackedOffset(((long) Float.floatToRawIntBits(48.0f)) << 32 | (Float.floatToRawIntBits(81.0f) & 0xFFFFFFFFL))
            });
            for (PackedOffset offset : offsets) {
                drawLayered(
                        -35.0f,
                        Float.intBitsToFloat((int) (offset.packed >> 32)),
                        Float.intBitsToFloat((int) (offset.packed & 0xFFFFFFFFL)),
                        new TimedHandCallback(this, offset.packed, 2)
                );
            }
            return;
        }
        if (iconState.equals(ClockRingState.INSTANCE)) {
            drawStrokeWithDefaults(this, 58.0f, 30.0f, 46.0f, 46.0f, 7.0f, false, 0L, 96);
            drawLine(58.0f, 42.0f, 104.0f, 42.0f);
            // The second shape is first filled with fillColor so it covers the first where they
            // overlap, and only then outlined.
            drawStroke(44.0f, 44.0f, 46.0f, 46.0f, 7.0f, true, fillColor);
            drawStrokeWithDefaults(this, 44.0f, 44.0f, 46.0f, 46.0f, 7.0f, false, 0L, 96);
            drawLine(44.0f, 56.0f, 90.0f, 56.0f);
            return;
        }
        if (iconState.equals(DotGridState.INSTANCE)) {
            final int n3 = 12;
            for (int i = 0; i < n3; i++) {
                // A 3 × 4 grid from (74, 10) to (92, 40); indices 9 and 11, the two outer dots of
                // the bottom row, stay outlines, and all others are filled.
                final float x = 74.0f + ((i % 3) * 9.0f);
                final float y = 10.0f + ((i / 3) * 10.0f);
                drawDot(this, x, y, 2.4f, (i != 9) && (i != 11), 16);
            }
            return;
        }
        Errors3.unreachable();
    }

    // Scales both values by the density and packs them into one long, x in the high half.
    public final long packOffset(final float x, final float y) {
        return (((long) Float.floatToRawIntBits(x * this.density)) << 32)
                | (Float.floatToRawIntBits(y * this.density) & 0xFFFFFFFFL);
    }

    /**
     * Turns a center and radius into a bounding box: center (70, 104) with radius 26 gives
     * top-left (44, 78) and size 52 × 52, both in dp scaled by density.
     */
    public final void drawCircle(final float centerX, final float centerY, final float radiusDp) {
        final long topLeft = this.packOffset(centerX - radiusDp, centerY - radiusDp);
        final long size = ((long) Float.floatToRawIntBits(radiusDp * 2.0f * this.density) << 32)
                | (Float.floatToRawIntBits(radiusDp * 2.0f * this.density) & 0xFFFFFFFFL);
        // Starting at 180 degrees and sweeping 180 degrees without the center draws only the half
        // of the circle above its center, since screen y grows downward.
        DrawScope.drawArc(
                this.canvas,
                this.strokeColor,
                180.0f,
                180.0f,
                false,
                topLeft,
                size,
                this.brush,
                832
        );
    }

    public final void drawStroke(
            final float x1,
            final float y1,
            final float x2,
            final float y2,
            final float widthDp,
            final boolean cleanEdge,
            final long color
    ) {
        final long start = this.packOffset(x1, y1);
        final long end = this.packOffset(x2, y2);
        final long w = this.packOffset(widthDp, widthDp);
        DrawScope.drawRoundRect(
                this.canvas,
                color,
                start,
                end,
                w,
                cleanEdge ? FillStyle.INSTANCE : this.brush,
                224
        );
    }

    public final void drawLine(final float x1, final float y1, final float x2, final float y2) {
        DrawScope.drawLine(
                this.canvas,
                this.strokeColor,
                this.packOffset(x1, y1),
                this.packOffset(x2, y2),
                this.brush.width,
                1,
                null,
                480
        );
    }

    public final void drawHand(final float angleDeg, final float innerDp, final float outerDp) {
        // Angles run clockwise from 12 o'clock around (76, 62); the cosine is negated because
        // screen y grows downward, so 90 degrees gives s = 1, c ≈ 0 and a hand pointing to 3
        // o'clock.
        final float rad = (angleDeg * 3.1415927f) / 180.0f;
        final float s = (float) Math.sin(rad);
        final float c = -(float) Math.cos(rad);
        this.drawLine(
                76.0f + (s * innerDp),
                62.0f + (c * innerDp),
                76.0f + (s * outerDp),
                62.0f + (c * outerDp)
        );
    }

    // Runs the action with the canvas rotated around the given center.
    public final void drawLayered(
            final float degrees,
            final float centerX,
            final float centerY,
            final Action action
    ) {
        final long pivot = this.packOffset(centerX, centerY);
        final FrameClock scope = this.canvas.getDrawContext();
        final long savedSize = scope.getSize();
        // The canvas is saved before the rotation, and the finally block undoes it with the saved
        // size, so a throwing action cannot leave later drawing rotated.
        scope.getCanvas().save();
        try {
            ((Canvas3) scope.transform).rotate(degrees, pivot);
            action.invoke();
        } finally {
            Helpers.resetAndSetDelay(scope, savedSize);
        }
    }

    // Bits of the mask select the default for the edge flag and the color.
    public static void drawStrokeWithDefaults(
            IconDrawer2 iconDrawer2,
            float x1,
            float y1,
            float x2,
            float y2,
            float widthDp,
            boolean cleanEdge,
            long color,
            int defaultsMask
    ) {
        // Bit 32 forces an outline and bit 64 swaps in strokeColor, so mask 96 draws an outline in
        // strokeColor whatever flag and color were passed.
        if ((defaultsMask & 32) != 0) {
            cleanEdge = false;
        }
        if ((defaultsMask & 64) != 0) {
            color = iconDrawer2.strokeColor;
        }
        iconDrawer2.drawStroke(x1, y1, x2, y2, widthDp, cleanEdge, color);
    }

    public static void drawDot(
            IconDrawer2 iconDrawer2,
            float centerX,
            float centerY,
            float radiusDp,
            boolean cleanEdge,
            int defaultsMask
    ) {
        // Bit 8 forces an outline; the color is always strokeColor, and the radius is scaled by
        // density like the center.
        if ((defaultsMask & 8) != 0) {
            cleanEdge = false;
        }
        long color = iconDrawer2.strokeColor;
        DrawScope.drawCircle(
                iconDrawer2.canvas,
                color,
                radiusDp * iconDrawer2.density,
                iconDrawer2.packOffset(centerX, centerY),
                cleanEdge ? FillStyle.INSTANCE : iconDrawer2.brush,
                104
        );
    }
}
