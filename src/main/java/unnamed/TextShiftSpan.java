/*
 * Shifts or slants the text it covers: mode 0 moves the baseline by the paint's ascent times
 * amount, and any other mode adds amount to the horizontal skew. Both callbacks apply the same
 * change, so measured and drawn text agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final float amount;
    public final int mode;

    public TextShiftSpan(float f, int i) {
        super();
        this.mode = i;
        this.amount = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        switch (this.mode) {
            case 0:
                // ascent() is negative, so a positive amount raises the text. With ascent -15 and
                // amount 0.3, the product -4.5 rounds up to -4, which moves the baseline up 4
                // pixels. Each call adds to the shift the paint already has.
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * this.amount);
                break;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + this.amount);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint p) {
        switch (this.mode) {
            case 0:
                p.baselineShift += (int) (float) Math.ceil(p.ascent() * this.amount);
                break;
            default:
                p.setTextSkewX(p.getTextSkewX() + this.amount);
                break;
        }
    }
}
