package unnamed;

/** A two-dimensional alignment (Compose UI's Alignment) under the name BoxAlignment. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
