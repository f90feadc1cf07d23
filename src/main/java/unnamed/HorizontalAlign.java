package unnamed;

/** A horizontal alignment (Compose UI's Alignment.Horizontal) under the name HorizontalAlign. */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
