package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the text selection colours (SelectionColors) that ComposeContentLambda2 kind 0
 * reads its handle colour from; no site shows the colours used when none is provided.
 */
public final class SelectionColorsKeys {
    public static final ProvidableCompositionLocal<SelectionColors> local = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> {
                throw new IllegalStateException("SelectionColorsKeys.local: not written yet");
            });

    private SelectionColorsKeys() {
    }
}
