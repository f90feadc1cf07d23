package unnamed;

import android.graphics.Paint;

/**
 * A paint over Android's Paint (Compose's AndroidPaint): c is the Android paint, b the blend mode,
 * e the colour filter and f the path effect last set. The int codes are Compose's: style 0 fill
 * and 1 stroke, cap 0 butt, 1 round, 2 square, join 0 miter, 1 round, 2 bevel, blend mode 3
 * source-over, filter quality 0 none.
 */
public final class up {
    public final Object c;
    public int b = 3;
    public Object e;
    public Object f;

    public up(Paint paint) {
        this.c = paint;
    }

    private Paint paint() {
        return (Paint) c;
    }

    /** Sets the painting style: 1 stroke, anything else fill. */
    public final void x(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** Sets the alpha, 0 to 1. */
    public final void n(float alpha) {
        paint().setAlpha((int) Math.rint(alpha * 255.0F));
    }

    /** Sets the colour filter; only null (no filter) is written yet. */
    public final void q(PaintColorFilter filter) {
        if (filter != null) {
            throw new IllegalStateException("up.q: not written yet");
        }
        this.e = null;
        paint().setColorFilter(null);
    }

    /** Sets the blend mode; only source-over (3), Android's default, is written yet. */
    public final void o(int blendMode) {
        if (blendMode != 3) {
            throw new IllegalStateException("up.o: not written yet");
        }
        this.b = blendMode;
        paint().setXfermode(null);
    }

    public final void w(float width) {
        paint().setStrokeWidth(width);
    }

    /** The stroke cap code. */
    public final int j() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    /** The stroke join code. */
    public final int k() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public final void u(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public final void v(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** Sets the path effect; only null (no effect) is written yet. */
    public final void s(androidx.compose.ui.graphics.PathEffect effect) {
        if (effect != null) {
            throw new IllegalStateException("up.s: not written yet");
        }
        this.f = null;
        paint().setPathEffect(null);
    }

    /** Sets the filter quality: bitmap filtering is on for any quality above none. */
    public final void r(int quality) {
        paint().setFilterBitmap(quality != 0);
    }

    /** Applies brush to paint for a draw of the given size with alpha (Compose's Brush.applyTo); not written yet. */
    public static void applyBrush(androidx.compose.ui.graphics.Brush brush, float alpha, long size, up paint) {
        throw new IllegalStateException("up.applyBrush: not written yet");
    }
}
