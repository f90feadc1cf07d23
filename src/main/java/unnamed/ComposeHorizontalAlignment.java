package unnamed;

/** A horizontal alignment (Compose UI's Alignment.Horizontal) under the name ComposeHorizontalAlignment. */
public interface ComposeHorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
