package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;

/** The aspect ratio modifier (Compose foundation's AspectRatio.kt): width over height. */
public final class AspectModifiers {
    private AspectModifiers() {
    }

    /** Sizes the content to width / height == ratio, trying the incoming constraints first. */
    public static Modifier2 aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return Modifier2.of(AspectRatioKt.aspectRatio(Modifier2.unwrap(modifier), ratio, false));
    }
}
