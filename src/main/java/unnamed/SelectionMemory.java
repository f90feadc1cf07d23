package unnamed;

/**
 * What a text field's key-driven selection keeps between edits: the horizontal position the cursor
 * aims for when it moves up or down a line. Any other move clears it to null.
 */
public final class SelectionMemory {
    public Float cachedX;
}
