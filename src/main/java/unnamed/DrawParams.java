package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a canvas draw scope draws with: density, layout direction, the target canvas and its size
 * (width and height as packed float bits). Callers swap them in and restore them afterwards.
 */
public final class DrawParams {
    public DensityConversions density;
    public LayoutDirection layoutDirection;
    public androidx.compose.ui.graphics.Canvas canvas;
    public long size;
}
