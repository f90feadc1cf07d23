package unnamed;

/** A shape (Compose UI graphics' Shape) under the name x24. */
public interface x24 extends androidx.compose.ui.graphics.Shape, BackgroundShape {
    /** The clip of a horizontally scrolling container (see ScrollableClipShape). */
    x24 b = ScrollableClipShape.of(false);

    /** The clip of a vertically scrolling container (see ScrollableClipShape). */
    x24 c = ScrollableClipShape.of(true);
}
