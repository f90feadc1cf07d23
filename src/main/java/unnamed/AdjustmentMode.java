package unnamed;

/**
 * How a selection grows from the pointer position (Compose foundation's SelectionAdjustment role):
 * by character, word or paragraph. Gestures pick one by click count and hand it to the selection
 * observers.
 */
public interface AdjustmentMode {
    /** The selection is left as the pointer places it. */
    AdjustmentMode NONE = new AdjustmentMode() {};

    /** The selection grows to whole words. */
    AdjustmentMode WORD = new AdjustmentMode() {};

    /** The selection grows to whole paragraphs. */
    AdjustmentMode PARAGRAPH = new AdjustmentMode() {};
}
