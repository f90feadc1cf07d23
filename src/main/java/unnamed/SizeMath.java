package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Called from ContentLambda kind 0; what it does is not shown in the tree, so each member throws until it is written. */
public final class SizeMath {
    private SizeMath() {
    }

    /** The padding in dp of the given padding's side that the layout direction picks (ContentLambda kind 0's end of the text). */
    public static float resolve(TextFieldPadding padding, LayoutDirection layoutDirection) {
        throw new IllegalStateException("SizeMath.resolve: not written yet");
    }
}
