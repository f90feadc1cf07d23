package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;

/** Makes an empty path (Compose UI graphics' Path()), and Android's direction for a rotation. */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return SkiaBackedPath_skikoKt.Path();
    }

    /** Android's path direction for the rotation (Compose's toPlatformPathDirection). */
    public static android.graphics.Path.Direction toDirection(RotationDirection direction) {
        return direction == RotationDirection.CounterClockwise ? android.graphics.Path.Direction.CCW
                : android.graphics.Path.Direction.CW;
    }
}
