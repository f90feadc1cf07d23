package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.graphics.SkiaBackedPathMeasure_skikoKt;

/** Measures a path's length and cuts pieces from it (Compose's PathMeasure). */
public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure = SkiaBackedPathMeasure_skikoKt.PathMeasure();

    /** Appends the piece of the measured path between the distances start and stop to destination. */
    public boolean getSegment(float start, float stop, Path destination) {
        return pathMeasure.getSegment(start, stop, destination, true);
    }
}
