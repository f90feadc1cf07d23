package unnamed;

/** A shape (Compose UI graphics' Shape) under the name UiShape. */
public interface UiShape extends androidx.compose.ui.graphics.Shape, BackgroundShape {
    /** The clip of a horizontally scrolling container (see ScrollableClipShape). */
    UiShape b = ScrollableClipShape.of(false);

    /** The clip of a vertically scrolling container (see ScrollableClipShape). */
    UiShape c = ScrollableClipShape.of(true);
}
