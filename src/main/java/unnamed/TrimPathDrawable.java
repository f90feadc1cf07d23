/*
 * Draws a vector path built from nodes, optionally trimmed to part of its length. draw rebuilds
 * sourcePath when pathChanged is set and recomputes drawPath when either flag is set. It then
 * fills with fillPaint and strokes with strokePaint when each is non-null. With no trim, drawPath
 * is sourcePath itself; otherwise it is a separate path filled from measured segments. Changes to
 * nodes or trim values take effect only after pathChanged or invalidated is set, and stroke
 * settings only after strokeDirty is set.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;

import java.util.List;

public final class TrimPathDrawable extends VectorNode {
    public Path drawPath;
    public Brush fillPaint;
    public float fillAlpha;
    public Brush strokePaint;
    public float strokeAlpha;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float miterLimit;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public List nodes;
    public boolean pathChanged;
    /**
     * Makes the next draw recompute only the trim, without rebuilding sourcePath from nodes.
     */
    public boolean invalidated;
    public final Path sourcePath;
    public final Lazy4 pathMeasure;
    /**
     * Scratch path reused for the two pieces of a wrapping trim.
     */
    public Path trimmedPath;
    public boolean strokeDirty;
    public OutlineStroke strokeStyle;

    public TrimPathDrawable() {
        int defaultValue = PathDefaults.FILL_TYPE;
        this.fillAlpha = 1.0f;
        this.nodes = EmptyList.INSTANCE;
        // Defaults draw the whole path with full alpha: trimStart 0, trimEnd 1, no offset.
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        // Both flags start true, so the first draw builds the path and the stroke style.
        this.pathChanged = true;
        this.strokeDirty = true;
        androidx.compose.ui.graphics.Path path = PathFactory.create();
        this.sourcePath = path;
        this.drawPath = path;
        // The measuring helper is created only when a trim first needs the path length.
        this.pathMeasure = LazyUtils.createTransition(LazyMode.NONE, PathMeasureWrapper::new);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        OutlineStroke strokeStyle;
        if (this.pathChanged) {
            // toPath writes the nodes into sourcePath, so the trim must be recomputed from the new
            // geometry.
            androidx.compose.ui.graphics.vector.PathParserKt.toPath(this.nodes, this.sourcePath);
            updateTrimPath();
        } else if (this.invalidated) {
            updateTrimPath();
        }
        // Clearing both flags lets later draws reuse the computed paths untouched.
        this.pathChanged = false;
        this.invalidated = false;
        Brush valueListener = this.fillPaint;
        if (valueListener != null) {
            DrawScope.drawPath(drawScope, this.drawPath, valueListener, this.fillAlpha, null, 56);
        }
        Brush valueListener2 = this.strokePaint;
        if (valueListener2 != null) {
            OutlineStroke shadow3 = this.strokeStyle;
            // The cached stroke is rebuilt only when stroke settings were marked dirty or none
            // exists yet.
            if (this.strokeDirty || shadow3 == null) {
                shadow3 = new OutlineStroke(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, null, 16);
                this.strokeStyle = shadow3;
                this.strokeDirty = false;
                strokeStyle = shadow3;
            } else {
                strokeStyle = shadow3;
            }
            DrawScope.drawPath(drawScope, this.drawPath, valueListener2, this.strokeAlpha, strokeStyle, 48);
        }
    }

    public final void updateTrimPath() {
        float f = this.trimStart;
        Path builder = this.sourcePath;
        // No trim applies, so drawPath aliases sourcePath and no measuring is done.
        if (f == 0.0f && this.trimEnd == 1.0f) {
            this.drawPath = builder;
            return;
        }
        // While drawPath still aliases sourcePath, a fresh path is allocated so trimming does not
        // overwrite the source. An existing separate path is rewound with its fill type kept.
        if (this.drawPath == builder) {
            this.drawPath = PathFactory.create();
        } else {
            Path builder2 = this.drawPath;
            int i = ServedDraw.fillType(builder2);
            builder2.rewind();
            ServedDraw.setFillType(builder2, i);
        }
        Lazy4 lazy4 = this.pathMeasure;
        ((PathMeasureWrapper) lazy4.getValue()).pathMeasure.setPath(builder, false);
        float length = ((PathMeasureWrapper) lazy4.getValue()).pathMeasure.getLength();
        float f2 = this.trimStart;
        float f3 = this.trimOffset;
        // Positions along the path are (trim + offset) mod 1 times the length. With trimStart
        // 0.25, trimEnd 0.75, offset 0.5 and length 100, start is 75 and end is 25, so the range
        // wraps.
        float f4 = (f2 + f3) % 1.0f * length;
        float f5 = (this.trimEnd + f3) % 1.0f * length;
        if (f4 > f5) {
            // The trimmed range wraps past the end of the path: join both pieces.
            Path builder3 = this.trimmedPath;
            if (builder3 == null) {
                builder3 = PathFactory.create();
                this.trimmedPath = builder3;
            }
            // The scratch path is reset before each segment, so only the current piece is
            // appended. For the example this is 75..100, then 0..25.
            builder3.reset();
            ((PathMeasureWrapper) lazy4.getValue()).getSegment(f4, length, builder3);
            ServedDraw.appendPath(this.drawPath, builder3);
            builder3.reset();
            ((PathMeasureWrapper) lazy4.getValue()).getSegment(0.0f, f5, builder3);
            ServedDraw.appendPath(this.drawPath, builder3);
            return;
        }
        ((PathMeasureWrapper) lazy4.getValue()).getSegment(f4, f5, this.drawPath);
    }

    @Override
    public final String toString() {
        // Describes the untrimmed source path, not drawPath.
        return this.sourcePath.toString();
    }
}
