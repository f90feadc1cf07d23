package unnamed;

/**
 * The slot reuse policy a SubcomposeLayoutController is made with: which slots to keep for reuse
 * and which ones may take each other's content (the served SubcomposeSlotReusePolicy).
 */
public interface SlotPolicy extends androidx.compose.ui.layout.SubcomposeSlotReusePolicy {
}
