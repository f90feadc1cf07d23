package unnamed;

/**
 * Compose's OffsetMapping between a text field's own text and its shown (transformed) text, with
 * the names the callers use. A mapping that is one function both ways (ValueFactory2, the
 * identity) implements passThrough alone.
 */
public interface Measurer extends androidx.compose.ui.text.input.OffsetMapping {
    int passThrough(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return passThrough(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return passThrough(offset);
    }

    /** The shown offset of an offset in the field's own text. */
    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }

    /** The offset in the field's own text of a shown offset. */
    default int toIndex(int offset) {
        return transformedToOriginal(offset);
    }
}
