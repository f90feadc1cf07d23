package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * A layer a composed node draws into (Compose's GraphicsLayerImpl): its transform, alpha, blend
 * mode, shadows and outline, its place in the parent, and the drawing it records (drawInto) and
 * draws (draw). AndroidViewLayer keeps one as a child view of a ViewContainer.
 */
public interface RenderLayer {
    void setAlpha(float alpha);

    void setAmbientShadowColor(long color);

    void setBlendMode(int mode);

    void setCameraDistance(float distance);

    void setClipToOutline(boolean clipToOutline);

    void setElevation(float elevation);

    void setLayerType(int type);

    void setOutline(Outline outline, long size);

    void setPivot(long position);

    void setPosition(int x, int y, long packedSize);

    void setRotation(float rotation);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setSpotShadowColor(long color);

    void setTranslationY(float translationY);

    float getAlpha();

    long getAmbientShadowColor();

    int getBlendMode();

    float getCameraDistance();

    float getElevation();

    int getLayerType();

    Matrix getMatrix();

    androidx.compose.ui.graphics.RenderEffect getRenderEffect();

    float getRotation();

    float getRotationX();

    float getRotationY();

    float getScaleX();

    float getScaleY();

    long getSpotShadowColor();

    float getTranslationX();

    float getTranslationY();

    void remove();

    void resetTranslationX();

    void resetRotationX();

    void resetRotationY();

    void draw(androidx.compose.ui.graphics.Canvas canvas);

    void clearColorFilter();

    void drawInto(DensityConversions density, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.GraphicsLayer drawTarget, SwitchFunction drawBlock);
}
