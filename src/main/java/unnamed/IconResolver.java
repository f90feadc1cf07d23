package unnamed;

/** The icon an event's icon key stands for (AppHelpers' week block); written from that caller. */
public final class IconResolver {
    private IconResolver() {
    }

    /** The icon of an icon key, or none; which key maps to which icon is not shown. */
    public static androidx.compose.ui.graphics.vector.ImageVector iconFor(Object iconKey) {
        throw new IllegalStateException("IconResolver.iconFor: not written yet");
    }
}
