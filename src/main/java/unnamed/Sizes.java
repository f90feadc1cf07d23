/*
 * Static helpers that each pass a modifier and its measures to a single call of SizeKtModifiers or
 * SizeModifiers and return the WrappedModifier that call builds. The class holds no state, so the
 * helpers can be called in any order. Several names lead to the same call, so each pair gives the
 * same result for the same arguments.
 */
package unnamed;

/**
 * Size modifiers (Compose foundation's Size.kt, see SizeKtModifiers and SizeModifiers) under the names the screens use; in dp.
 */
public final class Sizes {
    public static final WrappedModifier FILL_WIDTH = SizeModifiers.FILL_WIDTH;

    private Sizes() {
    }

    public static WrappedModifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        // Full width is the fraction 1.0f, so this gives the same result as fillMaxWidth(modifier,
        // 1.0f).
        return SizeKtModifiers.f(modifier, 1.0f);
    }

    public static WrappedModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeKtModifiers.f(modifier, fraction);
    }

    /**
     * Same call as the two-argument fillMaxWidth, so either name can be used for a fraction of the
     * width.
     */
    public static WrappedModifier fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeKtModifiers.f(modifier, fraction);
    }

    public static WrappedModifier fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }

    public static WrappedModifier height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeKtModifiers.h(modifier, height);
    }

    public static WrappedModifier width(androidx.compose.ui.Modifier modifier, float width) {
        return SizeKtModifiers.s(modifier, width);
    }

    public static WrappedModifier size(androidx.compose.ui.Modifier modifier, float size) {
        return SizeKtModifiers.o(modifier, size);
    }

    public static WrappedModifier size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /**
     * Same as size(modifier, width, height): both go to SizeModifiers.size with the width first
     * and then the height.
     */
    public static WrappedModifier widthHeight(androidx.compose.ui.Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /**
     * mask is passed to SizeKtModifiers.j unchanged, along with min and max; widthIn does the same
     * through t.
     */
    public static WrappedModifier heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return SizeKtModifiers.j(modifier, min, max, mask);
    }

    public static WrappedModifier widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return SizeKtModifiers.t(modifier, min, max, mask);
    }
}
