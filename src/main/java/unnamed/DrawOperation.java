/*
 * Single-argument callback whose behaviour is picked by kind, using one float (threshold) and one
 * captured object (payload). Kind 0 places a measured child. Kind 1 tests whether a row of
 * captions fits a width, and kind 2 sets progress-range semantics. Kind 3 draws two opposite arcs,
 * kind 4 builds a packed offset, kind 5 advances a timeline from a frame time, and any other kind
 * draws a vertical marker with a dot. Each branch casts payload and input to its own types, so a
 * mismatched pair throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DrawOperation implements Mapper {

    /**
     * Chooses the switch branch in invoke; any value outside 0 to 5 takes the default marker
     * branch.
     */
    public final int kind;
    /**
     * Read differently per branch: offset in dp, maximum width in pixels, progress value, color
     * argument, pixel delta, time divisor, or marker position in dp.
     */
    public final float threshold;
    public final Object payload;

    public DrawOperation(float threshold, Object payload, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = kind;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        float factor = threshold;
        Object target = payload;
        switch (variant) {
            case 0:
                MeasuredPlaceable bitmap = (MeasuredPlaceable) target;
                CursorMover transform = (CursorMover) input;
                transform.getClass();
                // The child is centred on the line at factor, with x always 0. The y value is
                // roundToPx(factor) minus half the child's height, e.g. 16 px with height 10 gives
                // y = 11.
                transform.placeAt(bitmap, 0, transform.roundToPx(factor) - bitmap.height / 2, 0.0f);
                return unit;
            case 1:
                Context context = (Context) target;
                List items = (List) input;
                items.getClass();
                AnimationSpec titleSpec = EventCardFactory.titleStyle;
                Paint paint = EventCardFactory.createPaint(context, EventCardFactory.captionStyle);
                // Unit 1 is dp, so this converts 21 dp of per-caption padding into pixels for the
                // current display density.
                float padding = TypedValue.applyDimension(1, 21.0f, context.getResources().getDisplayMetrics());
                double totalWidth = 0.0;
                Iterator iterator = items.iterator();
                
                boolean hasNext = iterator.hasNext();
                float margin;
                if (hasNext) {
                    while (true) {
                        String item = (String) iterator.next();
                        // Captions are measured in upper case with Locale.ROOT, so the result does
                        // not vary with the device locale.
                        String upperCase = item.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        float width = paint.measureText(upperCase);
                        // Each caption adds its width plus padding. For example, two 40 px
                        // captions with 42 px padding (density 2) total 164 px.
                        totalWidth = totalWidth + ((double) (width + padding));
                        boolean hasNextItem = iterator.hasNext();
                        if (!hasNextItem) {
                            break;
                        }
                    }
                }
                
                margin = TypedValue.applyDimension(1, 5.0f, context.getResources().getDisplayMetrics());
                // The row fits when its total minus a 5 dp allowance is at most factor. An empty
                // list totals 0 and so fits for any factor at or above minus that margin.
                boolean isVisible = (float) totalWidth - margin <= factor;
                result = isVisible;
                return Boolean.valueOf(result);
            case 2:
                FloatRange bounds = (FloatRange) target;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                // The current value is factor clamped into bounds, and the steps argument 0 makes
                // the range continuous.
                androidx.compose.ui.semantics.ProgressBarRangeInfo seekValue = new androidx.compose.ui.semantics.ProgressBarRangeInfo(
                        ((Number) CalendarUtils.coerceInClosedFloatRange(factor, bounds)).floatValue(), bounds, 0);
                
                androidx.compose.ui.semantics.SemanticsPropertyKey key = SqlColumn.RANGE;
                receiver.set(key, seekValue);
                return unit;
            case 3:
                AppColors colors = (AppColors) target;
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                
                float widthPx = drawScope.toPx(2.0f);
                OutlineStroke shadow = new OutlineStroke(widthPx, 0.0f, 1, 0, null, 26);
                
                long color0 = colors.accent;
                float centerFraction = factor;
                float castle = 0.0f;
                // Both arcs use the same color, derived from colors.accent and factor.
                long startColor = PackedColor.copy(color0, centerFraction, castle, 0.0f, 0.0f, 14);
                
                float startAngle = 135.0f;
                float sweepAngle = 90.0f;
                boolean useCenter = false;
                long arcTopLeft = 0L;
                long arcSize = 0L;
                // Compose angles run clockwise from 3 o'clock. This arc covers 135 to 225 degrees
                // on the left, and the second covers -45 to 45 degrees on the right, so the two
                // face each other.
                DrawScope.drawArc(drawScope, startColor, startAngle, sweepAngle, useCenter, arcTopLeft, arcSize, shadow, 880);
                
                long color1 = colors.accent;
                startColor = PackedColor.copy(color1, centerFraction, castle, 0.0f, 0.0f, 14);
                startAngle = -45.0f;
                long secondArcTopLeft = 0L;
                long secondArcSize = 0L;
                DrawScope.drawArc(drawScope, startColor, startAngle, sweepAngle, useCenter, secondArcTopLeft, secondArcSize, shadow, 880);
                
                return unit;
            case 4:
                MutableFloatState offsetState = (MutableFloatState) target;
                ((DensityConversions) input).getClass();
                // Adds factor to the stored float and rounds it, e.g. 10.4 + 5 = 15.4 gives 15.
                // The int goes into the upper 32 bits with the lower 32 bits zero.
                float movedX = offsetState.getFloatValue() + factor;
                int x = MathUtils.roundToInt(movedX);
                long packed = (long) x << 32;
                return new Offset(packed);
            case 5:
                TimelineManager manager = (TimelineManager) target;
                long duration = ((Long) input).longValue();
                
                // While the manager reports skipping, the frame time is ignored entirely.
                boolean shouldSkip = manager.isSkipping();
                MutableLongState startState = manager.startTime;
                if (!shouldSkip) {
                    // Long.MIN_VALUE marks a timeline that has not started. The first frame time
                    // seen becomes startTime and sets the image state's started flag.
                    boolean isNotStarted = startState.getLongValue() == Long.MIN_VALUE;
                    if (isNotStarted) {
                        startState.setLongValue(duration);
                        ImageState imageState = manager.imageState;
                        imageState.started.setValue(Boolean.TRUE);
                    }
                    long elapsed = duration - startState.getLongValue();
                    boolean hasFactor = factor != 0.0f;
                    if (hasFactor) {
                        // A nonzero factor divides the elapsed time, e.g. 1000 with factor 2
                        // becomes 500. A zero factor leaves it unchanged and instead passes true
                        // as advance's second argument.
                        double scaled = (double) elapsed / factor;
                        elapsed = MathUtils.roundToLong(scaled);
                    }
                    
                    // The seek strategy only receives the elapsed time while no seek target is
                    // set.
                    if (manager.seekTarget == null) {
                        SeekStrategy strategy = manager.seekStrategy;
                        strategy.update(elapsed);
                    }
                    
                    boolean shouldReset = factor == 0.0f;
                    manager.advance(elapsed, shouldReset);
                }
                return unit;
            default:
                Float scale = (Float) target;
                DrawScope canvas = (DrawScope) input;
                canvas.getClass();
                
                float scaleValue = scale;
                // Marker x is factor converted to pixels, times the captured scale. Each point is
                // packed as two float bit patterns, x in the high half and y in the low half.
                float markerX = canvas.toPx(factor) * scaleValue;
                long markerColor = Palette.MARKER;
                long lineStart = (long) Float.floatToRawIntBits(markerX) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                // Canvas height is the low 32 bits of the packed size, read back as a float.
                float canvasHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                DrawScope.drawLine(canvas, markerColor, lineStart,
                        (long) Float.floatToRawIntBits(markerX) << 32
                        | Float.floatToRawIntBits(canvasHeight) & 0xffffffffL, canvas.toPx(2.0f), 0, null, 496);
                // A dot of radius 4 dp sits at the top end of the line, at (x, 0).
                DrawScope.drawCircle(canvas, markerColor, canvas.toPx(4.0f),
                        (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        null, 120);
                return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor; only the order of payload and threshold
     * differs.
     */
    public DrawOperation(Object payload, float threshold, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.threshold = threshold;
    }
}
