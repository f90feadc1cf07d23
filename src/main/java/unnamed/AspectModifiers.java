package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;

/** The aspect ratio modifier (Compose foundation's AspectRatio.kt): width over height. */
public final class AspectModifiers {
    private AspectModifiers() {
    }

    /** Sizes the content to width / height == ratio, trying the incoming constraints first. */
    public static WrappedModifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return WrappedModifier.of(AspectRatioKt.aspectRatio(WrappedModifier.unwrap(modifier), ratio, false));
    }
}
