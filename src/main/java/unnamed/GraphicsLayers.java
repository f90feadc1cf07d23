package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Compose's graphicsLayer with fixed values, in the short form the screens call: scale, alpha,
 * shadow elevation and shape. mask is the callers' default-argument mask of the full parameter list
 * (bit 0 scaleX, 1 scaleY, 2 alpha, 5 shadowElevation, 11 shape); a set bit leaves that property at
 * its default. The layer starts a new modifier chain.
 */
public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static WrappedModifier graphicsLayer(float scaleX, float scaleY, float alpha, float shadowElevation, Object shape, int mask) {
        kotlin.jvm.functions.Function1<GraphicsLayerScope, kotlin.Unit> block = scope -> {
            if ((mask & 1) == 0) {
                scope.setScaleX(scaleX);
            }
            if ((mask & 2) == 0) {
                scope.setScaleY(scaleY);
            }
            if ((mask & 4) == 0) {
                scope.setAlpha(alpha);
            }
            if ((mask & 0x20) == 0) {
                scope.setShadowElevation(shadowElevation);
            }
            if ((mask & 0x800) == 0 && shape != null) {
                scope.setShape(ShapeFactory.shape(ServedProxy.unwrap(shape)));
            }
            return kotlin.Unit.INSTANCE;
        };
        return DrawModifiers.graphicsLayer(EmptyModifier.INSTANCE, block);
    }
}
