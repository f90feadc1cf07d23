/*
 * Applies a stroke width plus a fade and shrink driven by font scale to a graphics scope. Below
 * 0.5, alpha and scale stay at 1. From 0.5 to 1.5 they fall linearly, and from 1.5 upward they
 * hold at 0.3 and 0.85.
 */
package unnamed;

import kotlin.Unit;

public final class StyleMapper implements Mapper {
    public final float strokeWidth;
    public final float fontScale;

    public StyleMapper(float strokeWidth, float fontScale) {
        this.strokeWidth = strokeWidth;
        this.fontScale = fontScale;
    }

    @Override
    public final Object invoke(Object obj) {
        Scope2 graphicsLayer = (Scope2) obj;
        graphicsLayer.getClass();
        float stroke = this.strokeWidth;
        float font = this.fontScale;
        graphicsLayer.setStrokeWidth(stroke);
        // For example, font 1.0 gives alpha 1 − 0.5·0.7 = 0.65 and scale 1 − 0.5·0.15 = 0.925. At
        // 1.5 the formulas reach exactly 0.3 and 0.85, so the curve is continuous.
        graphicsLayer.setAlpha(font < 0.5f ? 1.0f : font < 1.5f ? 1.0f - ((font - 0.5f) * 0.7f) : 0.3f);
        graphicsLayer.setScaleX(font < 0.5f ? 1.0f : font < 1.5f ? 1.0f - ((font - 0.5f) * 0.15f) : 0.85f);
        graphicsLayer.setScaleY(font < 0.5f ? 1.0f : font < 1.5f ? 1.0f - ((font - 0.5f) * 0.15f) : 0.85f);
        return Unit.INSTANCE;
    }
}
