package unnamed;

/** A vertical alignment (Compose UI's Alignment.Vertical) under the name VerticalAlign. */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
