/*
 * Declares what a graphics-layer backend must offer: transform and pivot properties, camera
 * distance, alpha, blend mode and compositing strategy, outline and clip, and recording, drawing,
 * discarding and releasing its display list. Only supportsClip has a default, which returns true,
 * so a backend overrides it only when it cannot clip. The shared policy constant is fixed to
 * CalendarUtil2.POLICY_L.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    public static final CalendarUtil2 policy = CalendarUtil2.POLICY_L;

    default boolean supportsClip() {
        return true;
    }

    float getPivotX();

    float getPivotY();

    void reset();

    void setClip(boolean z);

    float getElevation();

    void record(DensityConversions density, LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.GraphicsLayer recordScope, SwitchFunction switchFunction);

    void setBlendMode(int i);

    void setSize(long j);

    Matrix getMatrix();

    void setRotationZ(float f);

    float getAlpha();

    float getCameraDistance();

    int getBlendMode();

    float getScaleX();

    float getScaleY();

    void setScaleX(float f);

    void setScaleY(float f);

    void setAlpha(float f);

    void setOutline(Outline outline, long j);

    void setCompositingStrategy(int i);

    void discardDisplayList();

    void drawInto(androidx.compose.ui.graphics.Canvas canvas);

    int getCompositingStrategy();

    Callback2 getRenderEffect();

    void setRotationX(float f);

    void setPosition(int i, int i2, long j);

    float getRotationY();

    float getRotationZ();

    void setPivotOffset(long j);

    long getPivotOffset();

    void release();

    void setTranslationX(float f);

    float getTranslationX();

    void clear();

    long getSize();

    void setTopLeft(long j);

    void invalidate();

    void setCameraDistance(float f);
}
