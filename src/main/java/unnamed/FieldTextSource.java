package unnamed;

/**
 * The text a field lays out (Compose's TextDelegate), as ActionDispatcher kind 13 reads it through
 * FieldEditorState.source: payload is the text after its visual transformation.
 */
public final class FieldTextSource {
    public final AnnotatedText payload;

    public FieldTextSource(AnnotatedText payload) {
        this.payload = payload;
    }
}
