/*
 * Draws a selection handle: a bar with rounded ends toward the side chosen by anchor and edge,
 * plus an optional circle, with either a highlight or a glow. Sizes come from drawScope.e(), whose
 * high and low 32 bits each hold a float, and from offset passed through d0.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandlePainter implements Mapper {
    public final boolean drawHighlight;
    public final float offset;
    public final HandleAnchor anchor;
    public final Edge edge;
    public final long fillColor;
    public final boolean drawBorder;
    public final long borderColor;
    public final long highlightColor;
    public final boolean drawGlow;
    public final long glowColor;

    public SelectionHandlePainter(float localOffset, HandleAnchor localAnchor, Edge localEdge, long localFillColor, boolean localDrawBorder, long localBorderColor, boolean localDrawHighlight, long localHighlightColor, boolean localDrawGlow, long localGlowColor) {
        this.offset = localOffset;
        this.anchor = localAnchor;
        this.edge = localEdge;
        this.fillColor = localFillColor;
        this.drawBorder = localDrawBorder;
        this.borderColor = localBorderColor;
        this.drawHighlight = localDrawHighlight;
        this.highlightColor = localHighlightColor;
        this.drawGlow = localDrawGlow;
        this.glowColor = localGlowColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float d0 = drawScope.d0(this.offset);
        // halfStroke is half the low float minus d0, and right starts as half the high float. With
        // a high float of 40, a low float of 20 and d0 of 2, these are 8 and 20.
        float halfStroke = (Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 2.0f) - d0;
        float right = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f;
        HandleAnchor anchor = this.anchor;
        Edge edge = this.edge;
        int startOnHandle;
        // startOnHandle is set for the Middle anchor, or for the End anchor with an edge other
        // than Start.
        if (anchor != HandleAnchor.Middle && (anchor != HandleAnchor.End || edge == Edge.Start)) {
            startOnHandle = 0;
        } else {
            startOnHandle = 1;
        }
        int startAtMidHandle;
        // startAtMidHandle is set for the Middle anchor, or for the Start anchor with an edge
        // other than End.
        if (anchor != HandleAnchor.Middle && (anchor != HandleAnchor.Start || edge == Edge.End)) {
            startAtMidHandle = 0;
        } else {
            startAtMidHandle = 1;
        }
        if (startOnHandle != 0 || startAtMidHandle != 0) {
            int roundStart;
            if (anchor == HandleAnchor.Middle && edge == Edge.Start) {
                roundStart = 1;
            } else {
                roundStart = 0;
            }
            int roundEnd = 1;
            if (anchor != HandleAnchor.Middle || edge != Edge.End) {
                roundEnd = 0;
            }
            // Continuing the example with anchor Middle and edge Start: roundStart gives left = 20
            // - 8 = 12. roundEnd is off and startAtMidHandle is on, so right becomes the full 40,
            // and the bar spans 12 to 40.
            float left = roundStart != 0 ? right - halfStroke : startOnHandle != 0 ? 0.0f : right;
            if (roundEnd != 0) {
                right += halfStroke;
            } else if (startAtMidHandle != 0) {
                right = Float.intBitsToFloat((int) (drawScope.e() >> 32));
            }
            long endCorners = 0L;
            long startCorners;
            if (roundStart != 0) {
                long bits = Float.floatToRawIntBits(halfStroke);
                // Packs halfStroke into both halves of a long, giving equal radii on both axes;
                // corners on an end that is not rounded stay 0.
                startCorners = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | bits << 32;
            } else {
                startCorners = 0L;
            }
            if (roundEnd != 0) {
                long bits = Float.floatToRawIntBits(halfStroke);
                endCorners = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | bits << 32;
            }
            androidx.compose.ui.graphics.Path path = PathFactory.create();
            float bottom = Float.intBitsToFloat((int) (0xffffffffL & drawScope.e())) - d0;
            // Start corners fill the first and last corner arguments and end corners the two
            // middle ones.
            path.addRoundRect(ServedGeometry.roundRect(new androidx.compose.ui.geometry.Rect(left, d0, right, bottom), startCorners, endCorners, endCorners, startCorners), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
            DrawScope.drawPath(drawScope, path, this.fillColor, null, 60);
        }
        boolean drawBorder = this.drawBorder;
        if (drawBorder) {
            // The circle has radius halfStroke; a highlight is added only with it, and a glow only
            // without it.
            DrawScope.drawCircle(drawScope, this.borderColor, halfStroke, 0L, null, 124);
        }
        if (drawBorder && this.drawHighlight) {
            CalendarUiHelpers2.drawHighlight(drawScope, this.highlightColor, halfStroke);
        }
        if (this.drawGlow && !drawBorder) {
            CalendarUiHelpers2.drawGlow(drawScope, this.glowColor, halfStroke);
        }
        return Unit.INSTANCE;
    }
}
