/*
 * A view that draws a Compose graphics layer. Its outline provider copies the layer's outline for
 * clipping and shadow. onDraw lends the Android canvas to the shared wrapped canvas, fills the
 * shared draw parameters with density, direction and size, runs drawBlock, then puts the wrapped
 * canvas back. Until drawBlock and density are both set, drawing does nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The view behind an AndroidViewLayer (Compose's ViewLayer): it clips and casts its shadow by the
 * layer's outline and draws the layer's recorded drawing (drawBlock) over its own canvas.
 */
public final class LayerView extends View {
    public final ViewContainer container;
    public final ResourceOwner canvasHolder;
    public final FrameState scope;
    public Outline outline;
    public DensityConversions density;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public SwitchFunction drawBlock;
    public androidx.compose.ui.graphics.layer.GraphicsLayer drawTarget;
    public boolean canUseCompositingLayer = true;

    public LayerView(ViewContainer container, ResourceOwner canvasHolder, FrameState scope) {
        super(container.getContext());
        this.container = container;
        this.canvasHolder = canvasHolder;
        this.scope = scope;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline target) {
                Outline layerOutline = LayerView.this.outline;
                // With no outline set, target keeps whatever the view system passed in.
                if (layerOutline != null) {
                    target.set(layerOutline);
                }
            }
        });
        // Android skips onDraw for views marked willNotDraw, so clearing it is needed for the
        // layer to appear.
        setWillNotDraw(false);
    }

    public void setCanUseCompositingLayer$ui_graphics(boolean canUse) {
        this.canUseCompositingLayer = canUse;
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Returning false lets Android apply alpha without an offscreen buffer.
        return canUseCompositingLayer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawBlock == null || density == null) {
            return;
        }
        WrappedCanvas composed = canvasHolder.pool;
        // The wrapper is shared, so its earlier native canvas is restored in finally, even if
        // drawBlock throws.
        Canvas previous = composed.nativeCanvas;
        composed.nativeCanvas = canvas;
        DrawParams params = scope.drawParams;
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = composed;
        // Width's float bits go in the high 32 bits and height's in the low 32 bits, so a 100 by
        // 50 view packs 100f over 50f.
        params.size = ((long) Float.floatToRawIntBits(getWidth()) << 32) | (Float.floatToRawIntBits(getHeight()) & 0xffffffffL);
        try {
            drawBlock.invoke(scope);
        } finally {
            composed.nativeCanvas = previous;
        }
    }
}
