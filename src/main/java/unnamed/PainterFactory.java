/*
 * Wraps the vector painter Compose remembers for an image in an IconPainter; painterFor reaches
 * the same call by another name.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Painters of vector images (Compose's rememberVectorPainter), remembered in the composition. */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static IconPainter rememberPainter(Object image, Object composer, int changed) {
        // Masking with 14 passes on only the change bits of the first argument, the image.
        return new IconPainter(VectorPainterKt.rememberVectorPainter((ImageVector) image,
                (androidx.compose.runtime.Composer) composer, changed & 14));
    }

    public static IconPainter painterFor(Object image, Object composer, int changed) {
        return rememberPainter(image, composer, changed);
    }
}
