package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons drawn in code, built on first use and kept for the rest of the process. */
public final class IconCache {
    /** The share icon (null until first drawn). */
    public static ImageVector share;
    /** The "my location" icon (null until first drawn). */
    public static ImageVector myLocation;
    /** The QR code icon (null until first drawn). */
    public static ImageVector qrCode2;

    private IconCache() {
    }
}
