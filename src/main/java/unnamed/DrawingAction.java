/*
 * Single-argument lambda whose variant picks one of three jobs. Variant 0 installs paired scroll
 * accessibility actions on a semantics receiver, variant 1 draws a pie of colored segments on a
 * DrawScope, and any other variant sets an optional role, a click action and a content
 * description. subject, flag and detail mean different things per variant, so the casts each case
 * makes must match the arguments the caller gave the constructor.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import java.util.ArrayList;

public final class DrawingAction implements Mapper {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final Object detail;

    /**
     * Pie constructor: fixes variant 1, with subject as the list of ColorValue segments, flag as
     * the inside-tile switch and detail as the pressed index or null.
     */
    public DrawingAction(ArrayList subject, boolean flag, Integer detail) {
        this.variant = 1;
        this.subject = subject;
        this.flag = flag;
        this.detail = detail;
    }

    /**
     * General constructor: variant comes from i, and subject and detail must be the types the
     * chosen case casts to, or invoke throws ClassCastException.
     */
    public DrawingAction(boolean z, Object obj, Object obj2, int i) {
        this.variant = i;
        this.flag = z;
        this.subject = obj;
        this.detail = obj2;
    }

    @Override
    public final Object invoke(Object v) {
        int highlighted = 1;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                PagerPageState scrollTarget = (PagerPageState) this.subject;
                TaskScope taskScope = (TaskScope) this.detail;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) v;
                // flag true installs page up and page down with handler codes 0 and 1; false
                // installs page left and page right with codes 2 and 3, all four sharing the same
                // pager state and task scope.
                if (this.flag) {
                    ScrollActionHandler handler = new ScrollActionHandler(scrollTarget, taskScope, 0);
                    receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageUp(), new androidx.compose.ui.semantics.AccessibilityAction(null, handler));
                    ScrollActionHandler handler2 = new ScrollActionHandler(scrollTarget, taskScope, 1);
                    receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageDown(), new androidx.compose.ui.semantics.AccessibilityAction(null, handler2));
                } else {
                    ScrollActionHandler handler = new ScrollActionHandler(scrollTarget, taskScope, 2);
                    receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageLeft(), new androidx.compose.ui.semantics.AccessibilityAction(null, handler));
                    ScrollActionHandler handler2 = new ScrollActionHandler(scrollTarget, taskScope, 3);
                    receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageRight(), new androidx.compose.ui.semantics.AccessibilityAction(null, handler2));
                }
                return unit;
            }
            case 1: {
                ArrayList segments = (ArrayList) this.subject;
                Integer pressedIndex = (Integer) this.detail;
                DrawScope canvas = (DrawScope) v;
                canvas.getClass();
                boolean isInsideTile = this.flag;
                // f is 3 converted to pixels; an unhighlighted shape gets a 2f stroke along its
                // outline and an f-wide stroke on its radial edges.
                float f = canvas.toPx(3.0f);
                int size = segments.size();
                // Each segment gets an equal angle, so 4 segments give 90 degrees each. With an
                // empty list the sweep is infinite, the single-segment branch is skipped and the
                // loop runs zero times, so nothing is drawn.
                float sweep = 360.0f / size;
                if (size == 1) {
                    // A lone segment is highlighted when inside a tile or when pressedIndex is 0;
                    // otherwise it is filled with the 0.16f copy of its color and circled with the
                    // original color.
                    if (!isInsideTile && (pressedIndex == null || pressedIndex.intValue() != 0)) {
                        highlighted = 0;
                    }
                    ColorValue first = (ColorValue) segments.get(0);
                    DrawScope.drawCircle(canvas, highlighted != 0 ? first.value : ColorValue.copy(first.value, 0.16f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, null, 126);
                    if (highlighted == 0) {
                        DrawScope.drawCircle(canvas, ((ColorValue) segments.get(0)).value, 0.0f, 0L, new StrokeStyle(f * 2.0f, 0.0f, 0, 0, null, 30), 110);
                    }
                } else {
                    // Two segments start at 135 degrees, so the wedges begin at 135 and 315; three
                    // or more start at -90, so with 3 the wedges begin at -90, 30 and 150.
                    float startAngle = size == 2 ? 135.0f : -90.0f;
                    int count = segments.size();
                    int i = 0;
                    int position = 0;
                    while (position < count) {
                        Object segment = segments.get(position);
                        position++;
                        int i2 = i + 1;
                        // Stops before a wrapped negative index could be used as an angle
                        // multiplier.
                        if (i < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        long fill = ((ColorValue) segment).value;
                        float sweep2 = (i * sweep) + startAngle;
                        int segmentHighlighted;
                        // Same rule as the lone segment: a wedge is highlighted when inside a tile
                        // or when its index equals pressedIndex.
                        if (!isInsideTile && (pressedIndex == null || pressedIndex.intValue() != i)) {
                            segmentHighlighted = 0;
                        } else {
                            segmentHighlighted = 1;
                        }
                        long outline;
                        // Unhighlighted wedges keep the original color for the outline strokes and
                        // take the 0.16f copy as the fill.
                        if (segmentHighlighted != 0) {
                            outline = fill;
                        } else {
                            outline = fill;
                            fill = ColorValue.copy(outline, 0.16f, 0.0f, 0.0f, 0.0f, 14);
                        }
                        DrawScope.drawArc(canvas, fill, sweep2, sweep, true, 0L, 0L, null, 1008);
                        if (segmentHighlighted == 0) {
                            DrawScope.drawArc(canvas, outline, sweep2, sweep, false, 0L, 0L, new StrokeStyle(f * 2.0f, 0.0f, 0, 0, null, 30), 880);
                            float radius = SizeValue.minDimension(canvas.getSize()) / 2.0f;
                            long startPoint = DateFormatter.polarOffset(radius, sweep2);
                            long endPoint = DateFormatter.polarOffset(radius, sweep2 + sweep);
                            // Outline the wedge: arc start, centre, arc end; the offsets pack x in the high and y in the low 32 bits.
                            androidx.compose.ui.graphics.Path pathBuilder = PathFactory.create();
                            pathBuilder.moveTo(Float.intBitsToFloat((int) (startPoint >> 32)), Float.intBitsToFloat((int) (startPoint & 4294967295L)));
                            pathBuilder.lineTo(radius, radius);
                            pathBuilder.lineTo(Float.intBitsToFloat((int) (endPoint >> 32)), Float.intBitsToFloat((int) (endPoint & 4294967295L)));
                            DrawScope.drawPath(canvas, pathBuilder, outline, new StrokeStyle(f, 0.0f, 0, 0, null, 30), 52);
                        }
                        i = i2;
                    }
                }
                return unit;
            }
            default: {
                String description = (String) this.subject;
                RollItem rollItem = (RollItem) this.detail;
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) v;
                // The role is set only when flag is true; the click action and the description,
                // taken from subject, are set in every case.
                if (this.flag) {
                    Ops.setRole(receiver2, 0);
                }
                RollClickHandler clickHandler = new RollClickHandler(rollItem, 0);
                receiver2.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction(null, clickHandler));
                Ops.setContentDescription(receiver2, description);
                return unit;
            }
        }
    }
}
