package unnamed;

/** A two-dimensional alignment (Compose UI's Alignment) under the name AlignmentValue. */
public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
