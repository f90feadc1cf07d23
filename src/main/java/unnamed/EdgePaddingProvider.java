package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface EdgePaddingProvider {

    float getStartPadding(LayoutDirection captureLayoutDirection);

    float getEndPadding(LayoutDirection captureLayoutDirection);

    float getTopPadding();

    float getBottomPadding();

    /** The top padding under the name the text field layout reads (TextFieldSlotPlacement). */
    default float d() {
        return getTopPadding();
    }

    /** The padding on the right edge: the end padding left to right, the start padding right to left. */
    default float rightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? getEndPadding(layoutDirection) : getStartPadding(layoutDirection);
    }

    /** The padding on the left edge: the start padding left to right, the end padding right to left. */
    default float leftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? getStartPadding(layoutDirection) : getEndPadding(layoutDirection);
    }
}
