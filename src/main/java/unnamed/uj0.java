package unnamed;

/** A two-dimensional alignment (Compose UI's Alignment) under the name uj0. */
public interface uj0 extends androidx.compose.ui.Alignment {
}
