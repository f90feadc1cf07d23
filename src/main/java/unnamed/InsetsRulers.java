package unnamed;

import java.util.List;

/**
 * The insets rulers (SwitchFunction opcode 2): the ruler types set on each placement and how an inset becomes the
 * four rulers of a rectangle. Which types there are is not shown in the tree, so rulerTypes and defaultRuler are
 * left unset.
 */
public final class InsetsRulers {
    public static RulerSet defaultRuler;
    public static List<RulerType> rulerTypes;

    private InsetsRulers() {
    }

    /** Sets the rulers to the insets measured in from each side of a width by height area. */
    public static void applyRuler(RulerScope scope, androidx.compose.ui.layout.RectRulers rulers, Insets2 insets, int width,
            int height) {
        scope.setRuler(rulers.getLeft(), insets.left);
        scope.setRuler(rulers.getTop(), insets.top);
        scope.setRuler(rulers.getRight(), width - insets.right);
        scope.setRuler(rulers.getBottom(), height - insets.bottom);
    }
}
