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
    private static Method vectorIcon;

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
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        call(icon, painter.real, contentDescription, Modifier2.unwrap(modifier), tint, composer, changed, defaults);
    }

    /** The same for a vector image (material3's Icon of an ImageVector). */
    public static void paint(androidx.compose.ui.graphics.vector.ImageVector image, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, Object composer, int changed, int defaults) {
        try {
            if (vectorIcon == null) {
                vectorIcon = IconKt.class.getMethod("Icon-ww6aTOc", androidx.compose.ui.graphics.vector.ImageVector.class, String.class,
                        androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        call(vectorIcon, image, contentDescription, Modifier2.unwrap(modifier), tint, composer, changed, defaults);
    }

    private static void call(Method method, Object... args) {
        try {
            method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
