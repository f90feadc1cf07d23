package unnamed;

/** A vertical alignment (Compose UI's Alignment.Vertical) under the name tj0. */
public interface tj0 extends androidx.compose.ui.Alignment.Vertical {
}
