package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Placeholder: the week chart's defaults. a is the composition local WeekBlocksKt reads its text
 * scale from (reading it when nothing provides it fails); c is the width ListQueryLambda halves for
 * the picker offset; d is the hour height the week view scrolls by when none is saved; g is the
 * padding WeekBlocksKt adds twice to a block's height. No site shows c's, d's or g's value, so they
 * are left unset.
 */
public final class oca {
    private oca() {
    }

    public static final ProvidableCompositionLocal<Float> a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("oca.a: not provided");
    });

    public static float c;

    public static float d;

    public static float g;
}
