package unnamed;

/** A two-dimensional alignment (Compose UI's Alignment) under the name ComposeAlignment. */
public interface ComposeAlignment extends androidx.compose.ui.Alignment {
}
