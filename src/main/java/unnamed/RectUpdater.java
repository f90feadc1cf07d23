/*
 * Layout callback that records a composable's clipped bounds. Each kind computes
 * LogUtil.getClippedBounds with true and overwrites target.bounds, so the holder keeps only the
 * latest result.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

public final class RectUpdater implements Mapper {
    public final int kind;
    public final BoundsHolder target;

    public RectUpdater(BoundsHolder boundsHolder, int kind) {
        this.kind = kind;
        this.target = boundsHolder;
    }

    @Override
    public final Object invoke(Object u) {
        switch (this.kind) {
            case 0:
                LayoutCoordinates it = (LayoutCoordinates) u;
                BoundsHolder target = this.target;
                PixelRect bounds = LogUtil.getClippedBounds(it, true);
                // Throws a NullPointerException before the write if the holder is null.
                target.getClass();
                target.bounds = bounds;
                return Unit.INSTANCE;
            default:
                LayoutCoordinates it2 = (LayoutCoordinates) u;
                BoundsHolder target2 = this.target;
                PixelRect bounds2 = LogUtil.getClippedBounds(it2, true);
                target2.getClass();
                target2.bounds = bounds2;
                return Unit.INSTANCE;
        }
    }
}
