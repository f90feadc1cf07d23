package unnamed;

import java.util.List;

/**
 * The vector path builder: each letter hands on to Compose's vector
 * PathBuilder (a close, b curveTo, c curveToRelative, d horizontalLineTo, e horizontalLineToRelative,
 * f lineTo, g lineToRelative, h moveTo, j reflectiveCurveTo, k reflectiveCurveToRelative,
 * l verticalLineTo, m verticalLineToRelative); a is its node list (Compose PathNodes).
 */
public final class VectorPathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List a = builder.getNodes();

    /** The mode only sized the node list; Compose's builder sizes its own. */
    public VectorPathBuilder(int mode) {
    }

    public void a() {
        builder.close();
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void d(float x) {
        builder.horizontalLineTo(x);
    }

    public void e(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void f(float x, float y) {
        builder.lineTo(x, y);
    }

    public void g(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void h(float x, float y) {
        builder.moveTo(x, y);
    }

    public void j(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void l(float y) {
        builder.verticalLineTo(y);
    }

    public void m(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
