package unnamed;

/** A vertical alignment (Compose UI's Alignment.Vertical) under the name TextAlignment. */
public interface TextAlignment extends androidx.compose.ui.Alignment.Vertical {
}
