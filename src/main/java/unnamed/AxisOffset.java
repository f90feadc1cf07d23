package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A single-line or multi-line text field's scroll position along one axis, as Compose's
 * TextFieldScrollerPosition: kind holds the offset, maximum the furthest it may go, and update keeps the
 * cursor in view (MultiKindFunction kind 2; TaskDispatcher kind 26 makes one at offset 0).
 */
public final class AxisOffset {
    public Object orientation;
    public final MutableFloatState offset;
    public final MutableFloatState maximum = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final OffsetState kind;
    private PixelRect previousCursorRect = PixelRect.EMPTY;

    public AxisOffset(Object orientation, float initialOffset) {
        this.orientation = orientation;
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.kind = new OffsetState() {
            @Override
            public float currentValue() {
                return offset.getFloatValue();
            }

            @Override
            public void setValue(float value) {
                offset.setFloatValue(value);
            }
        };
    }

    private static boolean isVertical(Object orientation) {
        return orientation == Orientation.Vertical
                || (orientation instanceof Enum && "Vertical".equals(((Enum) orientation).name()));
    }

    /** Bounds the offset to the text's overflow and scrolls the cursor into view when it moved. */
    public final void update(Object orientation, PixelRect cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximum.setFloatValue(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = isVertical(orientation);
            coerceOffset(vertical ? cursorRect.top : cursorRect.left, vertical ? cursorRect.bottom : cursorRect.right, containerSize);
            previousCursorRect = cursorRect;
        }
        offset.setFloatValue(Math.max(0.0f, Math.min(offset.getFloatValue(), difference)));
        this.orientation = orientation;
    }

    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisible = offset.getFloatValue();
        float endVisible = startVisible + containerSize;
        float delta;
        if (cursorEnd > endVisible) {
            delta = cursorEnd - endVisible;
        } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
            delta = cursorEnd - endVisible;
        } else if (cursorStart < startVisible) {
            delta = cursorStart - startVisible;
        } else {
            delta = 0.0f;
        }
        offset.setFloatValue(startVisible + delta);
    }
}
