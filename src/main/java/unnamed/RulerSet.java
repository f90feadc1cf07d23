package unnamed;

/** A set of rulers for the four sides of a rectangle (InsetsRulers.defaultRuler). */
public interface RulerSet extends androidx.compose.ui.layout.RectRulers {
}
