package unnamed;

/** A vertical alignment (Compose UI's Alignment.Vertical) under the name LocalAlignment. */
public interface LocalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
