package unnamed;

/**
 * A text field's open input session (Compose's TextInputSession): the field pushes each new value
 * to it so the platform input method sees the edit. FieldEditorState holds it as inputSession;
 * SemanticsNode2.applyText updates it after running an edit through the edit processor.
 */
public interface TextInputHandler {
    /** Tells the input method that the field's value changed from oldValue (null: unknown) to newValue. */
    void update(TextFieldValue oldValue, TextFieldValue newValue);
}
