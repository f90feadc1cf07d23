package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The placement scope of one LookaheadDelegate (LookaheadDelegate.placementScope, used by
 * PlacementTask): children placed through it take the delegate's layout direction and density,
 * and right-to-left placement mirrors them against the delegate's measured width.
 */
public final class LookaheadCoordinates extends CursorMover {
    public final LookaheadDelegate delegate;

    public LookaheadCoordinates(LookaheadDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public LayoutDirection getDirection() {
        return delegate.getLayoutDirection();
    }

    /** The width children are mirrored against: the delegate's own measured width. */
    @Override
    public int getLength() {
        return delegate.getMeasureResult().getWidth();
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }
}
