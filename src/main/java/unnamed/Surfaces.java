package unnamed;

import androidx.compose.material3.SurfaceKt;

/** Material3's Surface under the name the screens call it by; defaults bits as Surface's own. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Modifier2.call(SurfaceKt.class, "Surface-T9BRK9s", Modifier2.unwrap(modifier), shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }
}
