package unnamed;

/** A vertical alignment (Compose UI's Alignment.Vertical) under the name VerticalAlignment. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
