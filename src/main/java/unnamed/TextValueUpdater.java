package unnamed;

/** Takes a text field's new value (the field's onValueChange; ClipboardPasteCoroutine after a cut or paste). */
public interface TextValueUpdater {
    void update(TextFieldValue value);
}
