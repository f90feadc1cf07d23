package unnamed;

import java.lang.reflect.Method;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * A painter of an icon (Compose's Painter, held in real: Java cannot subclass it, so the painters
 * made from the app's vectors and drawables are held here), and paint, which shows one tinted
 * (material3's Icon; bit 2 of defaults takes the default modifier, bit 3 the current content colour).
 */
public final class IconPainter {
    private static Method icon;

    public final Painter real;

    public IconPainter(Painter real) {
        this.real = real;
    }

    public static void paint(IconPainter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        try {
            if (icon == null) {
                icon = IconKt.class.getMethod("Icon-ww6aTOc", Painter.class, String.class, androidx.compose.ui.Modifier.class,
                        long.class, androidx.compose.runtime.Composer.class, int.class, int.class);
            }
            icon.invoke(null, painter.real, contentDescription, Modifier2.unwrap(modifier), tint, composer, changed, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
