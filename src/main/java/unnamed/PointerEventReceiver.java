package unnamed;

/**
 * A node that receives pointer events (Compose's PointerInputModifierNode, whose members carry mangled names there):
 * each event with its pass and the node's size, the cancel of a gesture, and how far its touch bounds reach (a packed
 * Compose TouchBoundsExpansion).
 */
public interface PointerEventReceiver {
    void onPointerEvent(SeriesChunk event, androidx.compose.ui.input.pointer.PointerEventPass pass, long bounds);

    void onCancelPointerInput();

    long touchBoundsExpansion();
}
