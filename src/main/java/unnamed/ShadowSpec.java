package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * Serves two uses, each constructor filling its own fields:
 * the border drawn around a surface: its width (dp) and brush;
 * the shadow of a graphics layer: elevation (dp), shape, whether it clips, and the ambient and
 *   spot shadow colours.
 */
public final class ShadowSpec {
    public final float width;
    public final Brush brush;
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowSpec(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
        this.elevation = 0.0F;
        this.shape = null;
        this.clip = false;
        this.ambientColor = 0L;
        this.spotColor = 0L;
    }

    public ShadowSpec(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.width = 0.0F;
        this.brush = null;
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
