/*
 * Turns any of three icon kinds into an IconPainter and hands it to IconPainter.paint with its
 * description, modifier, tint and flags. The five other entry points forward to icon unchanged, so
 * each name behaves the same.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/**
 * An icon shown tinted (material3's Icon, see IconPainter.paint) under the names the screens use; the
 * icon may be an IconPainter, a Painter or an ImageVector.
 */
public final class IconViews {
    private IconViews() {
    }

    /**
     * The checks run in order, so an IconPainter is used as it is, and a Painter that is not one
     * gets wrapped. Anything else, null included, fails the instanceof tests and throws
     * IllegalArgumentException, for example "Not an icon: null".
     */
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        IconPainter painter;
        if (icon instanceof IconPainter) {
            painter = (IconPainter) icon;
        } else if (icon instanceof Painter) {
            painter = new IconPainter((Painter) icon);
        } else if (icon instanceof ImageVector) {
            // changed & 14 keeps only bits 1 to 3 of the flags for the vector painter. For
            // example, the 48 that Icons.icon passes gives 48 & 14 = 0.
            painter = new IconPainter(VectorPainterKt.rememberVectorPainter((ImageVector) icon,
                    (androidx.compose.runtime.Composer) composer, changed & 14));
        } else {
            throw new IllegalArgumentException("Not an icon: " + icon);
        }
        // Here paint gets the full changed and defaults, not the masked value given to
        // rememberVectorPainter.
        IconPainter.paint(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Icon, vectorIcon, showIcon, painterIcon and iconFromPainter all do no more than this call,
     * so a change to icon reaches every one of them.
     */
    public static void Icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void showIcon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconFromPainter(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
