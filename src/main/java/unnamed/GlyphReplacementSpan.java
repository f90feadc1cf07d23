/*
 * Draws a single glyph in place of a text range. It takes the glyph's characters and typeface from
 * the rasterizer's shared data and scales the glyph to the paint's line height. Layout calls
 * getSize first, which computes scale from the line height and a height stored in the rasterizer's
 * table, then stores advanceWidth. draw uses advanceWidth for the background rectangle, so it
 * depends on getSize having run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphReplacementSpan extends ReplacementSpan {

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final GlyphRasterizer rasterizer;

    /**
     * Stays -1 until getSize runs.
     */
    public short advanceWidth = -1;
    public float scale = 1.0f;
    /**
     * Created on first need, then reused across draw calls and reset from the incoming paint each
     * time.
     */
    public TextPaint cachedPaint;

    public GlyphReplacementSpan(GlyphRasterizer rasterizer) {
        java.util.Objects.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint originalPaint) {
        TextPaint effectivePaint = null;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            // A private paint is built only when other character styles cover the range; if the
            // only span is this one, or there are none, the incoming paint is used.
            // Metric-affecting spans are skipped, and only the other styles update the draw state.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                TextPaint tp = cachedPaint;
                if (tp == null) {
                    tp = new TextPaint();
                    cachedPaint = tp;
                }
                tp.set(originalPaint);
                for (CharacterStyle span : spans) {
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(tp);
                    }
                }
                effectivePaint = tp;
            } else if (originalPaint instanceof TextPaint) {
                effectivePaint = (TextPaint) originalPaint;
            }
        } else if (originalPaint instanceof TextPaint) {
            effectivePaint = (TextPaint) originalPaint;
        }

        Paint paintForDraw = effectivePaint != null ? effectivePaint : originalPaint;

        // A bgColor of 0 means no background. Otherwise the fill spans x to x + advanceWidth, and
        // the colour and style are restored afterwards so the glyph and later drawing with this
        // paint are unaffected.
        if (effectivePaint != null && effectivePaint.bgColor != 0) {
            float rectRight = x + advanceWidth;
            int savedColor = paintForDraw.getColor();
            Paint.Style savedStyle = paintForDraw.getStyle();
            paintForDraw.setColor(effectivePaint.bgColor);
            paintForDraw.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, rectRight, bottom, paintForDraw);
            paintForDraw.setStyle(savedStyle);
            paintForDraw.setColor(savedColor);
        }

        // The result is unused; only the lookup of the shared instance is needed here.
        Bits.getEmojiCompat();
        int glyphIndex = rasterizer.index;
        Paint effectivePaint2 = paintForDraw;
        AppContext rasterCache = rasterizer.data;
        char[] glyphChars = (char[]) rasterCache.chars;

        Typeface customTypeface = (Typeface) rasterCache.typeface;
        Typeface previousTypeface = effectivePaint2.getTypeface();
        effectivePaint2.setTypeface(customTypeface);
        // Each glyph occupies two chars in the shared array, so index 5 draws chars 10 and 11.
        canvas.drawText(
                glyphChars,
                glyphIndex * 2,
                2,
                x,
                y,
                effectivePaint2
        );
        // The previous typeface is put back for the same reason the colour and style were
        // restored.
        effectivePaint2.setTypeface(previousTypeface);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt outFM) {
        Paint.FontMetricsInt fm = fontMetrics;
        paint.getFontMetricsInt(fm);
        // For example, ascent -30 and descent 10 give 40. With a stored height of 80, scale is
        // 0.5, and a stored width of 100 then gives an advanceWidth of 50.
        int totalHeight = Math.abs(fm.descent - fm.ascent);
        float scaleFactor = 1.0f * (float) totalHeight;
        GlyphRasterizer rasterizer2 = rasterizer;
        FlatTable table = rasterizer2.getTable();
        int heightOffset = table.fieldOffset(14);
        short height = heightOffset != 0 ? ((ByteBuffer) table.buffer).getShort(heightOffset + table.base) : 0;
        scale = scaleFactor / (float) height;
        // The height is read a second time; the value is not used.
        FlatTable table2 = rasterizer2.getTable();
        int heightOffset2 = table2.fieldOffset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) table2.buffer).getShort(heightOffset2 + table2.base);
        }
        FlatTable widthTable = rasterizer2.getTable();
        int widthOffset = widthTable.fieldOffset(12);
        short rawWidth = widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.base) : 0;
        short advanceWidth = (short) ((float) rawWidth * scale);
        this.advanceWidth = advanceWidth;
        // Copies the paint's own metrics out, so the span leaves the line height unchanged.
        if (outFM != null) {
            outFM.ascent = fm.ascent;
            outFM.descent = fm.descent;
            outFM.top = fm.top;
            outFM.bottom = fm.bottom;
        }
        return advanceWidth;
    }
}
