package unnamed;

/** Painters of the app's drawable resources (DrawableResourceRef). */
public final class VectorPainters {
    private VectorPainters() {
    }

    /** The remembered painter of a drawable resource (the deadline editor's close icon): no painter of those resources is served here, and nothing builds DeadlineEditor and no site shows its work, so it is not written yet. */
    public static androidx.compose.ui.graphics.painter.Painter remember(DrawableResourceRef resource, Composer composer, int changed) {
        throw new IllegalStateException("VectorPainters.remember: not written yet");
    }
}
