package unnamed;

/** A shape (Compose UI graphics' Shape) under the name x24. */
public interface x24 extends androidx.compose.ui.graphics.Shape {
}
