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
    /** More icons of the screens, each null until first drawn (outlinedShare is the outlined share icon). */
    public static ImageVector contentPaste;
    public static ImageVector lock;
    public static ImageVector keyboardArrowDown;
    public static ImageVector stopCircle;
    public static ImageVector nearMe;
    public static ImageVector arrowDropDown;
    public static ImageVector notificationsOff;
    public static ImageVector language;
    public static ImageVector openInNew;
    public static ImageVector outlinedShare;
    public static ImageVector arrowForward;
    /** The outlined "event available" icon (null until first drawn). */
    public static ImageVector eventAvailable;

    private IconCache() {
    }
}
