package unnamed;

/** A vertical alignment (Compose UI's Alignment.Vertical) under the name ComposeVerticalAlignment. */
public interface ComposeVerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
