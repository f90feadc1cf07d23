/*
 * Text span that applies a fixed letter spacing given in the text-size unit. For both drawing and
 * measuring, it divides that spacing by the paint's effective size (text size times horizontal
 * scale), because Paint.setLetterSpacing expects ems.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan2(final float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaleX = textPaint.getTextScaleX();
        float size = textSize * scaleX;
        // A zero effective size would divide by zero, so the paint's existing spacing is left
        // unchanged in that case.
        if(size == 0.0F) return;
        // For example, a spacing of 2 with 16 px text at scale 1 gives 2 / 16 = 0.125 em.
        textPaint.setLetterSpacing(letterSpacing / size);
    }

    /**
     * Uses the same conversion as drawing, so the measured width matches the drawn text.
     */
    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaleX = textPaint.getTextScaleX();
        float size = textSize * scaleX;
        if(size == 0.0F) return;
        textPaint.setLetterSpacing(letterSpacing / size);
    }
}
