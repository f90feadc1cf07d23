package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Material3's shape token helper: b the shape a token names in the current theme. */
public final class M3ShapeTokens {
    private M3ShapeTokens() {
    }

    public static FrameProvider b(ShapeKeyTokens token, Composer composer) {
        return new ServedShapeFrame(ShapesKt.getValue(token, composer, 0));
    }
}
