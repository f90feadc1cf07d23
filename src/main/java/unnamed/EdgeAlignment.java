package unnamed;

/** A vertical alignment (Compose UI's Alignment.Vertical) under the name EdgeAlignment. */
public interface EdgeAlignment extends androidx.compose.ui.Alignment.Vertical {
}
