package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals of the fill (autofill) support: the fill tree that fill nodes are
 * registered in, and the fill service that focus changes are reported to (read in ComposeLambda3,
 * kind 14, as FillTree and FillService). Nothing in the tree provides them yet, so both read null
 * and the field's modifier comes back unchanged, as the reader's comment says.
 */
public final class FillLocals {
    public static final ProvidableCompositionLocal<Object> tree = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> service = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private FillLocals() {
    }
}
