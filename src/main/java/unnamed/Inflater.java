/*
 * Holds a text field's scroll offset and its largest allowed value as snapshot float states. Each
 * place call records the new maximum, moves the offset toward the cursor only when the cursor
 * moved, and then clamps the offset.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The scroll position of a text field along one axis (DispatchingFunction kind 6). place keeps the
 * cursor rectangle in view: the offset moves just enough to show the cursor, and stays within
 * 0..(content size - container size).
 */
public final class Inflater {
    public final MutableFloatState offset;
    public final MutableFloatState maximum;
    public Orientation orientation;
    private PixelRect previousCursor = PixelRect.EMPTY;

    public Inflater(Orientation orientation, float initialOffset) {
        this.orientation = orientation;
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.maximum = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    }

    /**
     * The axis comes from the orientation argument, not the field. Example, vertical, container
     * 100, content 300, offset 50 (visible 50..150): a cursor 160..180 gives shift 30 and offset
     * 80; a cursor 20..40 gives shift -30 and offset 20.
     */
    public void place(Orientation orientation, PixelRect cursor, int containerSize, int contentSize) {
        float difference = (float) (contentSize - containerSize);
        maximum.setFloatValue(difference);
        // An unchanged cursor position skips the shift, so a scroll the user made is kept.
        if (cursor.left != previousCursor.left || cursor.top != previousCursor.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float start = vertical ? cursor.top : cursor.left;
            float end = vertical ? cursor.bottom : cursor.right;
            float visibleStart = offset.getFloatValue();
            float visibleEnd = visibleStart + containerSize;
            float shift;
            if (end > visibleEnd) {
                shift = end - visibleEnd;
            } else if (start < visibleStart && end - start > containerSize) {
                shift = end - visibleEnd;
            } else if (start < visibleStart) {
                shift = start - visibleStart;
            } else {
                shift = 0.0F;
            }
            offset.setFloatValue(visibleStart + shift);
            previousCursor = cursor;
        }
        float current = offset.getFloatValue();
        // The clamp runs on every call: a content 80 in a container 100 gives difference -20, and
        // the offset becomes 0.
        offset.setFloatValue(Math.max(0.0F, Math.min(current, Math.max(difference, 0.0F))));
        this.orientation = orientation;
    }
}
