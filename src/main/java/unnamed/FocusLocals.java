package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Focus composition locals: MANAGER is Compose UI's LocalFocusManager (clears and moves focus). */
public final class FocusLocals {
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> MANAGER = CompositionLocalsKt.getLocalFocusManager();

    private FocusLocals() {
    }
}
