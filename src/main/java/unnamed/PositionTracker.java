package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

/**
 * Position callback for onGloballyPositioned: keeps the latest layout coordinates in the shared
 * one-element array, which the pointer handler beside it reads.
 */
public final class PositionTracker implements Mapper {
    public final LayoutCoordinates[] lastPosition;
    public final int kind;

    public PositionTracker(LayoutCoordinates[] lastPosition, int kind) {
        this.lastPosition = lastPosition;
        this.kind = kind;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        this.lastPosition[0] = (LayoutCoordinates) obj;
        return Unit.INSTANCE;
    }
}
