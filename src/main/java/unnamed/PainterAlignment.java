package unnamed;

/** A painter's alignment within its bounds (PainterElement, ModifierState): Compose's Alignment. */
public interface PainterAlignment extends androidx.compose.ui.Alignment {
}
