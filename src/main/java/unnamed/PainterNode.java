/*
 * Draws a background color and an optional painter, either as a plain rectangle or inside an
 * outline. For non-rectangle states the outline is cached in painterCache and rebuilt only when
 * the draw size, layout direction or state differs from the values recorded by the previous draw.
 * onTick clears those records so the next draw rebuilds. A color equal to PackedColor.UNSPECIFIED
 * skips the fill, and a null painter skips the painter.
 */
package unnamed;

public final class PainterNode extends LayoutNodeBase implements ChangeListener, Ticker, SemanticsProvider {
    public long color;
    public long lastSize;
    public float alpha;
    public ValueListener painter;
    public FrameProvider lastState;
    public FrameProvider state;
    public AppUiHelpers pendingPainter;
    public AppUiHelpers painterCache;
    public androidx.compose.ui.unit.LayoutDirection lastLayoutDirection;

    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        Ops.apply(receiver, state);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false keeps this node from being invalidated automatically.
        return false;
    }

    @Override
    public final void onTick() {
        // packed NaN width and height: no size recorded yet
        this.lastSize = 9205357640488583168L;
        // Clearing the recorded direction, outline and state along with the size makes the next
        // onChanged take the rebuild branch.
        this.lastLayoutDirection = null;
        this.painterCache = null;
        this.lastState = null;
        CalendarUtilsKt.updateIfPending(this);
    }

    @Override
    public final void onChanged(ServedDrawScope spec) {
        DrawScope scope = spec;
        // The rectangle state needs no outline, so the cache is neither read nor updated here.
        if (state == CalendarUtils3.RECTANGLE) {
            if (!PackedColor.equalsValue(color, PackedColor.UNSPECIFIED)) {
                DrawScope.drawRect(spec, color, 0L, 0L, 0.0f, 126);
            }
            ValueListener painter = this.painter;
            if (painter != null) {
                DrawScope.drawRect(spec, painter, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            AppUiHelpers drawScope;
            // A change in any one of the three keys forces a rebuild. Otherwise painterCache must
            // already hold an outline, and getClass throws if it is null.
            if (!SizeValue.packedEquals(scope.getSize(), lastSize) || spec.getLayoutDirection() != lastLayoutDirection || !Objects2.equivalent(lastState, state)) {
                ReminderNotifier snap = new ReminderNotifier(19, this, spec);
                ReminderUtils.observeLayoutInvalidation(this, snap);
                // pendingPainter is read after the observation call and then cleared, so it serves
                // one rebuild only.
                drawScope = pendingPainter;
                pendingPainter = null;
            } else {
                drawScope = painterCache;
                drawScope.getClass();
            }
            painterCache = drawScope;
            // Recording the keys here is what lets the next draw skip the rebuild.
            lastSize = scope.getSize();
            lastLayoutDirection = spec.getLayoutDirection();
            lastState = state;
            drawScope.getClass();
            if (!PackedColor.equalsValue(color, PackedColor.UNSPECIFIED)) {
                UiHelpers.drawShape(spec, drawScope, color, null, 60);
            }
            ValueListener painter = this.painter;
            if (painter != null) {
                float alpha = this.alpha;
                if (drawScope instanceof ShapeOutline) {
                    PixelRect rect = ((ShapeOutline) drawScope).rect;
                    float left = rect.left;
                    float top = rect.top;
                    // The top-left offset packs left into the high 32 bits and top into the low 32
                    // bits; left 2.0 and top 3.0 give (0x40000000L << 32) | 0x40400000L.
                    long packedLeft = Float.floatToRawIntBits(left);
                    spec.drawPainterSized(painter, Float.floatToRawIntBits(top) & 0xFFFFFFFFL | packedLeft << 32, rect.size(), alpha, FillStyle.INSTANCE);
                } else if (drawScope instanceof RoundRectPainterNode) {
                    RoundRectPainterNode roundNode = (RoundRectPainterNode) drawScope;
                    androidx.compose.ui.graphics.Path path = roundNode.path;
                    if (path == null) {
                        RoundedRect roundrect = roundNode.roundRect;
                        float top = roundrect.top;
                        float left = roundrect.left;
                        // Only the x radius of the top-left corner is read, and it is passed as
                        // both halves of the corner-radius pair.
                        float radius = Float.intBitsToFloat((int) (roundrect.topLeftRadius >> 32));
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                        // Example: left 10 and right 50 give a width of 40.
                        float width = roundrect.right - left;
                        float height = roundrect.bottom - top;
                        spec.drawPainterOffsets(painter, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, alpha, FillStyle.INSTANCE);
                    } else {
                        spec.drawPainterPath(path, painter, alpha, FillStyle.INSTANCE, 3);
                    }
                } else {
                    if (!(drawScope instanceof ForwardingNode)) {
                        // Any other outline type ends in Errors3.fail and returns before finish.
                        Errors3.fail();
                        return;
                    }
                    androidx.compose.ui.graphics.Path path = ((ForwardingNode) drawScope).modifierNode;
                    spec.drawPainterPath(path, painter, alpha, FillStyle.INSTANCE, 3);
                }
            }
        }
        spec.finish();
    }
}
