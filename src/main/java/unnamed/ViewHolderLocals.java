package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that BaseDescriptor provides the remembered ViewActionHolder through to a
 * section's content. Nothing reads it yet; outside a provider it reads null.
 */
public final class ViewHolderLocals {
    public static final ProvidableCompositionLocal<ViewActionHolder> LOCAL_HOLDER = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ViewHolderLocals() {
    }
}
