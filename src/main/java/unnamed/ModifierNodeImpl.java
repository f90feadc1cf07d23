package unnamed;

import android.view.View;

import androidx.compose.ui.unit.Density;

/**
 * The magnifier's modifier node (MagnifierNodeElement's): the source and end insets, the shape that
 * makes the magnifier (ViewHandler.createNode) and the host view and density it was made for.
 * positionKey holds the magnifier once one is made; no site makes one, so it stays null and the node
 * shows nothing.
 */
public final class ModifierNodeImpl extends LayoutNodeBase {
    public Mapper startInset;
    public Mapper endInset;
    public ViewHandler shape;
    public View view;
    public Density density;
    public ValueHolder3 positionKey;

    public ModifierNodeImpl(Mapper startInset, Mapper endInset, ViewHandler shape) {
        this.startInset = startInset;
        this.endInset = endInset;
        this.shape = shape;
    }

    public final void markMeasureDirty() {
        MeasureInvalidation.invalidateMeasurement(this);
    }

    public final void markDrawDirty() {
        DrawInvalidation.invalidateDraw(this);
    }
}
