package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.ComposablesKt;

/**
 * Compose helpers under their short names: a the border of a button or card (foundation's
 * BorderStroke of a width in dp and a colour), v the composite key hash of the current point of the
 * composition (runtime's currentCompositeKeyHash), l the close at the end of a use block (Kotlin's
 * closeFinally: a failure while closing is added to the one that ended the block).
 */
public final class aia {
    private aia() {
    }

    public static BorderStroke a(float width, long color) {
        return ServedShapes.border(width, color);
    }

    /** Draws the content in a layer that block sets up (Compose UI's graphicsLayer). */
    public static WrappedModifier y(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return WrappedModifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(WrappedModifier.unwrap(modifier), block));
    }

    /** The composition context of the current point of the composition, remembered (Compose runtime's rememberCompositionContext). */
    public static CompositionContextHolder E(Object composer) {
        return new CompositionContextHolder(ComposablesKt.rememberCompositionContext((androidx.compose.runtime.Composer) composer, 0));
    }

    public static int v(Object composer) {
        return ComposablesKt.getCurrentCompositeKeyHash((androidx.compose.runtime.Composer) composer, 0);
    }

    public static void l(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The run symbol of a code point (CalendarHelpers2.runLengthEncode); not shown in the tree. */
    public static String m(int codePoint) {
        throw new IllegalStateException("aia.m: not written yet");
    }

    /** The character class of a code point outside the letter, mark and digit kinds (CalendarHelpers2's classifier); not shown in the tree. */
    public static CharacterClass O(int codePoint) {
        throw new IllegalStateException("aia.O: not written yet");
    }
}
