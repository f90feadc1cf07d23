package unnamed;

/**
 * The scrim colour SurfaceContent's modal sheet dims the screen with: material3's default sheet scrim, black at 32%
 * alpha, as a packed Compose colour.
 */
public final class ColorConstants {
    public static final long defaultValue = androidx.compose.ui.graphics.ColorKt.Color(0x52000000);

    private ColorConstants() {
    }
}
