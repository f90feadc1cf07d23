package unnamed;

/** A two-dimensional alignment (Compose UI's Alignment) under the name BoxAlign. */
public interface BoxAlign extends androidx.compose.ui.Alignment {
}
