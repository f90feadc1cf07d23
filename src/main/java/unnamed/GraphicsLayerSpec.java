package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The properties applied to a graphics layer scope by SwitchFunction opcode 24: scale, alpha,
 * shadow elevation, rotation, camera distance, transform origin, shape and clip, the shadow
 * colours and the compositing strategy.
 */
public final class GraphicsLayerSpec {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float rotationZ;
    public final float cameraDistance;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;

    public GraphicsLayerSpec(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ,
            float cameraDistance, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
    }
}
