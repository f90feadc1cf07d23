/*
 * Mirrors a graphics layer's settings onto a LayerView child that it adds to a ViewContainer, and
 * draws by having the container draw that child. Most setters store the value in a field and push
 * it to the view, so the matching getters read the field back instead of asking the view. Clip
 * state is shared through clipEnabled, hasOutline and needsClipUpdate: setClipToOutline,
 * setOutline and setPosition raise needsClipUpdate, and draw then applies rectangular clip bounds
 * or clears them. setBlendMode, setLayerType and clearColorFilter all end in applyLayerType, which
 * chooses the view's layer type and passes it the shared paint. drawInto gives the view its
 * density, layout direction and draw block, then runs one draw into a placeholder canvas.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

// Rendering layer backed by a child view of the container.

public final class AndroidViewLayer implements RenderLayer {
    public static final DummyCanvas dummyCanvas = new DummyCanvas();
    public final ViewContainer container;
    /**
     * Holds the pool canvas that drawInto swaps to the placeholder canvas and back.
     */
    public final ResourceOwner canvasBuffer;
    public final LayerView view;
    public final Resources resources;
    public final Rect clipRect;
    /**
     * True when clipping was requested while no outline was set, so draw must clip with a
     * rectangle instead of the outline.
     */
    public boolean clipEnabled;
    public boolean hasOutline;
    /**
     * Set by clip and size changes; draw recomputes the view's clip bounds whenever it is true.
     */
    public boolean needsClipUpdate;
    public int blendMode;
    public Paint paint;
    public int layerType;
    /**
     * Width in the high 32 bits and height in the low 32 bits, as decoded in setPosition.
     */
    public long size;
    public float elevation;
    public float rotation;
    public float scaleY;
    public float scaleX;
    public float alpha;
    public float translationY;
    /**
     * Last applied position, kept so setPosition can move the view by a delta without a new
     * layout.
     */
    public int left;
    public int top;
    public long ambientShadowColor;
    public long spotShadowColor;

    public AndroidViewLayer(ViewContainer viewContainer) {
        ResourceOwner resourceOwner = new ResourceOwner();
        FrameState frameState = new FrameState();
        this.container = viewContainer;
        this.canvasBuffer = resourceOwner;
        // The view is added to the container at once; remove takes it out and drawInto adds it
        // back if it has no parent.
        this.view = new LayerView(viewContainer, resourceOwner, frameState);
        this.resources = viewContainer.getResources();
        this.clipRect = new Rect();
        viewContainer.addView(this.view);
        this.view.setClipBounds(null);
        // Size starts at 0, so the first setPosition compares the incoming size against 0.
        this.size = 0L;
        View.generateViewId();
        // 3 is the default blend mode; applyLayerType treats any other value as needing layer type
        // 1.
        this.blendMode = 3;
        this.layerType = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long defaultShadowColor = PackedColor.black;
        this.ambientShadowColor = defaultShadowColor;
        this.spotShadowColor = defaultShadowColor;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        this.view.setAlpha(alpha);
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
        // The view gets CalendarUiUtils.extractHighBits of the packed long, while the full long is
        // kept for getAmbientShadowColor.
        this.view.setOutlineAmbientShadowColor(CalendarUiUtils.extractHighBits(color));
    }

    @Override
    public final void setBlendMode(int mode) {
        this.blendMode = mode;
        // The paint is created lazily here and in clearColorFilter, and is shared with the view
        // through setLayerType.
        if (this.paint == null) {
            this.paint = new Paint();
        }
        Paint paint = this.paint;
        paint.setXfermode(new PorterDuffXfermode(PorterDuffModes.toPorterDuffMode(mode)));
        applyLayerType();
    }

    @Override
    public final void setCameraDistance(float distance) {
        // Scales by densityDpi, and getCameraDistance divides by it: distance 8 at 440 dpi sets
        // 3520 on the view and reads back as 8.
        float scaledDistance = distance * this.resources.getDisplayMetrics().densityDpi;
        this.view.setCameraDistance(scaledDistance);
    }

    @Override
    public final void setClipToOutline(boolean clipToOutline) {
        // With an outline, the view clips to it natively; without one, the flag makes draw clip to
        // the view's bounds instead.
        this.clipEnabled = clipToOutline && !this.hasOutline;
        this.needsClipUpdate = true;
        this.view.setClipToOutline(clipToOutline && this.hasOutline);
    }

    @Override
    public final void setElevation(float elevation) {
        this.elevation = elevation;
        this.view.setElevation(elevation);
    }

    @Override
    public final void setLayerType(int type) {
        this.layerType = type;
        applyLayerType();
    }

    @Override
    public final void setOutline(Outline outline, long size) {

        this.view.outline = outline;
        // Makes the view ask again for its outline, which is now the one stored on it.
        this.view.invalidateOutline();

        boolean hasClip = this.clipEnabled || this.view.getClipToOutline();

        // When clipping is already requested and an outline arrives, clipping moves from the
        // rectangle to the outline, and needsClipUpdate lets draw clear the old rectangle.
        if (hasClip && outline != null) {

            this.view.setClipToOutline(true);

            if (this.clipEnabled) {

                this.clipEnabled = false;
                this.needsClipUpdate = true;
            }
        }
        // Updated last, so the checks above still see whether an outline was present before this
        // call.
        this.hasOutline = outline != null;
        }

    @Override
    public final void setPivot(long position) {
        LayerView layerView = this.view;
        // An unspecified pivot resets to the view's default.
        if ((position & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            layerView.resetPivot();
        } else {
            // Pivot x is the float whose bits are the high 32 bits, and pivot y is the float from
            // the low 32 bits.
            layerView.setPivotX(Float.intBitsToFloat((int) (position >> 32)));
            layerView.setPivotY(Float.intBitsToFloat((int) (position & 4294967295L)));
        }
    }

    @Override
    public final void setPosition(int x, int y, long packedSize) {
        boolean sameSize = PackedSize.same(this.size, packedSize);
        LayerView layerView = this.view;
        // A new size needs a full layout, and the clip rectangle depends on the size, so it is
        // marked for update when clipping is active.
        if (!sameSize) {
            if (this.clipEnabled || layerView.getClipToOutline()) {
                this.needsClipUpdate = true;
            }
            // Example: x 10, y 20, width 100, height 50 gives layout(10, 20, 110, 70).
            int right = ((int) (packedSize >> 32)) + x;
            int height = (int) (packedSize & 4294967295L);
            layerView.layout(x, y, right, y + height);
            this.size = packedSize;
        } else {
            // When the size is unchanged, the view is only shifted: left 10 moving to x 25 offsets
            // it by 15.
            int previousLeft = this.left;
            if (previousLeft != x) {
                layerView.offsetLeftAndRight(x - previousLeft);
            }
            int previousTop = this.top;
            if (previousTop != y) {
                layerView.offsetTopAndBottom(y - previousTop);
            }
        }
        // Stored on both paths so the next unchanged-size call computes its offset from here.
        this.left = x;
        this.top = y;
    }

    @Override
    public final void setRotation(float rotation) {
        this.rotation = rotation;
        this.view.setRotation(rotation);
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        this.view.setScaleX(scaleX);
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        this.view.setScaleY(scaleY);
    }

    @Override
    public final void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
        this.view.setOutlineSpotShadowColor(CalendarUiUtils.extractHighBits(color));
    }

    @Override
    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
        this.view.setTranslationY(translationY);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final float getCameraDistance() {
        // Reverses the densityDpi scaling applied in setCameraDistance.
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final int getLayerType() {
        return this.layerType;
    }

    @Override
    public final Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public final androidx.compose.ui.graphics.RenderEffect getRenderEffect() {
        return null;
    }

    @Override
    public final float getRotation() {
        return this.rotation;
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void remove() {
        this.container.removeViewInLayout(this.view);
    }

    @Override
    public final void resetTranslationX() {
        this.view.setTranslationX(0.0f);
    }

    @Override
    public final void resetRotationX() {
        this.view.setRotationX(0.0f);
    }

    @Override
    public final void resetRotationY() {
        this.view.setRotationY(0.0f);
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.Canvas canvas) {
        if (this.needsClipUpdate) {
            Rect rect = null;
            // The clip rectangle covers the view's own bounds (0, 0, width, height) only when
            // clipping is requested and there is no outline; otherwise the bounds are cleared with
            // null.
            if ((this.clipEnabled || this.view.getClipToOutline()) && !this.hasOutline) {
                rect = this.clipRect;
                rect.left = 0;
                rect.top = 0;
                rect.right = this.view.getWidth();
                rect.bottom = this.view.getHeight();
            }
            this.view.setClipBounds(rect);
        }
        Canvas sharedCanvas = CanvasHolder.sharedCanvas;
        // The child is drawn only onto a hardware-accelerated native canvas; otherwise this call
        // draws nothing.
        if (((WrappedCanvas) canvas).nativeCanvas.isHardwareAccelerated()) {
            this.container.drawChildView(canvas, this.view, this.view.getDrawingTime());
        }
    }

    public final void applyLayerType() {
        int type = this.layerType;
        // Layer type 1 or any blend mode other than 3 forces layer type 1. Example: layerType 0
        // with blendMode 3 passes 0 through unchanged.
        if (type == 1 || this.blendMode != 3) {
            setViewLayerType(1);
        } else {
            setViewLayerType(type);
        }
    }

    @Override
    public final void clearColorFilter() {
        if (this.paint == null) {
            this.paint = new Paint();
        }
        Paint paint = this.paint;
        paint.setColorFilter(null);
        // Reapplies the layer type so the view receives the paint with its filter cleared.
        applyLayerType();
    }

    public final void setViewLayerType(int type) {
        LayerView layerView = this.view;
        boolean canUseCompositingLayer = true;
        // Type 1 maps to View.LAYER_TYPE_HARDWARE with the paint, and every other type maps to
        // LAYER_TYPE_NONE. Type 2 also turns off compositing-layer use, which all other types
        // leave on.
        if (type == 1) {
            layerView.setLayerType(2, this.paint);
        } else {
            Paint paint = this.paint;
            if (type == 2) {
                layerView.setLayerType(0, paint);
                canUseCompositingLayer = false;
            } else {
                layerView.setLayerType(0, paint);
            }
        }
        layerView.setCanUseCompositingLayer$ui_graphics(canUseCompositingLayer);
    }

    @Override
    public final void drawInto(DensityConversions density, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.GraphicsLayer drawTarget, SwitchFunction drawBlock) {
        LayerView layerView = this.view;
        ViewParent parent = layerView.getParent();
        ViewContainer viewContainer = this.container;
        // Re-adds the view if remove detached it, so drawInto still works after remove.
        if (parent == null) {
            viewContainer.addView(layerView);
        }
        // The view keeps these four values and uses them when it draws itself.
        layerView.density = density;
        layerView.layoutDirection = layoutDirection;
        layerView.drawBlock = drawBlock;
        layerView.drawTarget = drawTarget;
        if (layerView.isAttachedToWindow()) {
            // Switching from 4 (INVISIBLE) to 0 (VISIBLE) leaves the view visible.
            layerView.setVisibility(4);
            layerView.setVisibility(0);
            try {
                ResourceOwner resourceOwner = this.canvasBuffer;
                // The pool's native canvas is replaced by the placeholder for this one child draw,
                // then restored afterwards. A ClassCastException thrown during the draw is
                // ignored.
                DummyCanvas placeholderCanvas = dummyCanvas;
                WrappedCanvas pool = resourceOwner.pool;
                Canvas canvas = pool.nativeCanvas;
                pool.nativeCanvas = placeholderCanvas;
                viewContainer.drawChildView(pool, layerView, layerView.getDrawingTime());
                resourceOwner.pool.nativeCanvas = canvas;
            } catch (ClassCastException ignored) {
            }

        }
    }
}
