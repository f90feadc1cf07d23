package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * Graphics layer block of a chevron: turns it by the animated angle. Kind 3: the visibility
 * filter bar's chevron (0 when folded, 180 when open).
 */
public final class ChevronLambda implements Mapper {
    public final State valueHolder;
    public final int kind;

    public ChevronLambda(State valueHolder, int kind) {
        this.valueHolder = valueHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setRotationZ(((Number) this.valueHolder.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
