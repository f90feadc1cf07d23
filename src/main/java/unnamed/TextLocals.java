package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the app's TextStyle (ContentLambda15's "Delete Task" label reads it). Where
 * none is provided it holds Compose's default text style, as Compose's own LocalTextStyle does.
 */
public final class TextLocals {
    public static final ProvidableCompositionLocal<TextStyle> localStyle = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
            () -> new TextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault()));

    private TextLocals() {
    }
}
