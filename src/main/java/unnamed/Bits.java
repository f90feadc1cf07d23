package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Sizes of text in sp (Compose's TextUnit, packed in a long) and the changed flags a composable
 * passes on to the one it restarts; a Bits object is the weight modifier of a row's child.
 */
public class Bits extends WrappedModifier {
    /** Takes weight of the row's leftover width; with fill the child fills it. */
    public Bits(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }

    public static long spFromInt(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long B(int value) {
        return TextUnits.sp(value);
    }

    public static long textUnit(int value) {
        return TextUnits.sp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnits.sp(value);
    }

    public static long A(double value) {
        return TextUnits.sp(value);
    }

    public static long fractionalSp(double value) {
        return TextUnits.sp(value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int W(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * The loaded emoji index a text field asks for grapheme starts, or null when none is loaded.
     * emoji2 is not served here and its stand-in (EmojiCompatInitializer) loads no emoji font, so
     * none is ever loaded and callers step back one code point instead.
     */
    public static CharIndexer getEmojiCompat() {
        return null;
    }
}
