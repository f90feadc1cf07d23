package unnamed;

/** A two-dimensional alignment (Compose UI's Alignment) under the name Alignment2. */
public interface Alignment2 extends androidx.compose.ui.Alignment {
}
