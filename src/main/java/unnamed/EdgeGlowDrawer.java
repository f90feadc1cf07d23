/*
 * Draws Android EdgeEffect overscroll glows over the content on each draw callback. It updates the
 * glow state with the current size and draws the content first. Then, for each active edge, it
 * rotates and shifts the canvas so the effect, which draws along the canvas top, lands on that
 * edge, moved inward by the matching inset padding. If any effect's draw returns true, the glow
 * state is invalidated so another frame is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeGlowDrawer extends BaseViewModel implements ChangeListener {
    public final EdgeEffectOverscroll glowState;
    public final EdgeEffects edgeStates;
    public final EdgePaddingProvider insets;

    public EdgeGlowDrawer(LayoutNodeBase append_UniqueKt, EdgeEffectOverscroll glowState, EdgeEffects edgeStates, EdgePaddingProvider edgePaddingProvider) {
        this.glowState = glowState;
        this.edgeStates = edgeStates;
        this.insets = edgePaddingProvider;
        delegate(append_UniqueKt);
    }

    // offset packs the x translation in the high 32 bits and the y translation in the low 32 bits.
    public static boolean drawEdge(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int saveCount = canvas.save();
        canvas.rotate(degrees);
        // Translation happens after rotation, so the offsets are in the rotated frame.
        // restoreToCount then undoes both, so each edge starts from the unrotated canvas.
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    @Override // unnamed.ChangeListener
    public final void onChanged(ServedDrawScope event) {
        final ServedDrawScope frameState = event;
        long size = frameState.getSize();
        EdgeEffectOverscroll glow = this.glowState;
        glow.updateSize(size);
        // With an invalid size the content is still drawn, but no glow is attempted and the glow
        // state is not invalidated.
        if (SizeValue.isInvalid(frameState.getSize())) {
            event.drawContent();
            return;
        }
        event.drawContent();
        glow.redraw.getValue();
        Canvas canvas = CanvasHolder.canvasOf(frameState.getDrawContext().canvas());
        EdgeEffects edges = this.edgeStates;
        boolean drawn;
        // For the left edge, after a 270-degree rotation the x offset is minus the height, and y
        // is the left padding for the current layout direction. For example, a height of 800 and a
        // padding of 16px pack x = -800 and y = 16.
        if (EdgeEffects.isActive(edges.left)) {
            EdgeEffect effect = edges.obtainLeft();
            float translateX = -Float.intBitsToFloat((int) (frameState.getSize() & 4294967295L));
            float translateY = event.toPx(this.insets.leftPadding(event.getLayoutDirection()));
            drawn = drawEdge(270.0f, Float.floatToRawIntBits(translateY) & 4294967295L | ((long) Float.floatToRawIntBits(translateX) << 32), effect, canvas);
        } else {
            drawn = false;
        }
        // The top edge needs no rotation and is only shifted down by the top padding.
        if (EdgeEffects.isActive(edges.top)) {
            EdgeEffect effect = edges.obtainTop();
            float translateY = event.toPx(this.insets.getTopPadding());
            // drawEdge is evaluated before the || check, so every active edge is drawn even after
            // an earlier one has already returned true.
            drawn = drawEdge(0.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(translateY) & 4294967295L), effect, canvas) || drawn;
        }
        // For the right edge, after a 90-degree rotation the width, converted to int, is negated
        // and the right padding is added as the y offset. For example, a width of 480 and a
        // padding of 8px give y = -472.
        if (EdgeEffects.isActive(edges.right)) {
            EdgeEffect effect = edges.obtainRight();
            int width = AlarmEditorScreens.roundFloatToInt(Float.intBitsToFloat((int) (frameState.getSize() >> 32)));
            float translateY = event.toPx(this.insets.rightPadding(event.getLayoutDirection())) + -(float) width;
            drawn = drawEdge(90.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(translateY) & 4294967295L), effect, canvas) || drawn;
        }
        // For the bottom edge, after a 180-degree rotation both the width and the height are
        // negated, and the bottom padding is added to y.
        if (EdgeEffects.isActive(edges.bottom)) {
            EdgeEffect effect = edges.obtainBottom();
            float padding = event.toPx(this.insets.getBottomPadding());
            float translateX = -Float.intBitsToFloat((int) (frameState.getSize() >> 32));
            float translateY = -Float.intBitsToFloat((int) (frameState.getSize() & 4294967295L)) + padding;
            drawn = drawEdge(180.0f, ((long) Float.floatToRawIntBits(translateX) << 32) | (Float.floatToRawIntBits(translateY) & 4294967295L), effect, canvas) || drawn;
        }
        if (drawn) {
            glow.invalidate();
        }
    }
}
