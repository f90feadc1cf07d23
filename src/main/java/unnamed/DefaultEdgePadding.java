/*
 * Holds four fixed padding values and answers each edge from them. The layout direction is
 * ignored, so the start value stays on the start edge in both directions.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Fixed padding on each edge, the same in both layout directions (SwitchComposables' slider).
 */
public final class DefaultEdgePadding implements EdgePaddingProvider {
    /**
     * The values are stored as given, with no range check.
     */
    public final float start, top, end, bottom;

    public DefaultEdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStartPadding(LayoutDirection layoutDirection) {
        return start;
    }

    @Override
    public float getEndPadding(LayoutDirection layoutDirection) {
        return end;
    }

    @Override
    public float getTopPadding() {
        return top;
    }

    @Override
    public float getBottomPadding() {
        return bottom;
    }
}
