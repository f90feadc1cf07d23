package unnamed;

/** A horizontal alignment (Compose UI's Alignment.Horizontal) under the name sj0. */
public interface sj0 extends androidx.compose.ui.Alignment.Horizontal {
}
