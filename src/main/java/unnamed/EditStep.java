package unnamed;

/**
 * One edit of a text field's buffer (commit text, delete around the cursor, finish composing),
 * applied in order by the edit processor.
 */
public interface EditStep {
    void applyTo(EditBuffer buffer);
}
