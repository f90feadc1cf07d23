package unnamed;

/**
 * Size modifiers (Compose foundation's Size.kt, see hu8 and SizeModifiers) under the names the screens use; in dp.
 */
public final class Sizes {
    public static final Modifier2 FILL_WIDTH = SizeModifiers.FILL_WIDTH;

    private Sizes() {
    }

    public static Modifier2 fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return hu8.f(modifier, 1.0f);
    }

    public static Modifier2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return hu8.f(modifier, fraction);
    }

    public static Modifier2 fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return hu8.f(modifier, fraction);
    }

    public static Modifier2 fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }

    public static Modifier2 height(androidx.compose.ui.Modifier modifier, float height) {
        return hu8.h(modifier, height);
    }

    public static Modifier2 width(androidx.compose.ui.Modifier modifier, float width) {
        return hu8.s(modifier, width);
    }

    public static Modifier2 size(androidx.compose.ui.Modifier modifier, float size) {
        return hu8.o(modifier, size);
    }

    public static Modifier2 size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier2 widthHeight(androidx.compose.ui.Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier2 heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return hu8.j(modifier, min, max, mask);
    }

    public static Modifier2 widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return hu8.t(modifier, min, max, mask);
    }
}
