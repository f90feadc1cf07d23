package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * A painter of an icon (Compose's Painter, held in real: Java cannot subclass it, so the painters
 * made from the app's vectors and drawables are held here), and paint, which shows one tinted
 * (material3's Icon; bit 2 of defaults takes the default modifier, bit 3 the current content colour).
 */
public final class IconPainter {
    public final Painter real;

    public IconPainter(Painter real) {
        this.real = real;
    }

    public static void paint(IconPainter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        ServedMaterial.icon(painter.real, contentDescription, WrappedModifier.unwrap(modifier), tint, (androidx.compose.runtime.Composer) composer,
                changed, defaults);
    }

    /** The same for a vector image (material3's Icon of an ImageVector). */
    public static void paint(androidx.compose.ui.graphics.vector.ImageVector image, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, Object composer, int changed, int defaults) {
        ServedMaterial.icon(image, contentDescription, WrappedModifier.unwrap(modifier), tint, (androidx.compose.runtime.Composer) composer,
                changed, defaults);
    }
}
