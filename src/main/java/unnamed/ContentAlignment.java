package unnamed;

/** A two-dimensional alignment (Compose UI's Alignment) under the name ContentAlignment. */
public interface ContentAlignment extends androidx.compose.ui.Alignment {
}
