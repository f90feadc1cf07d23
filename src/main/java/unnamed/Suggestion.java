package unnamed;

/**
 * A suggested value for the field editor (ContentLambda4's editor content holds it in its
 * suggestion state): it is shown only while its value differs from the editor's value.
 */
public final class Suggestion {
    /** The suggested field value, compared with the editor's value. */
    public final Object value;

    public Suggestion(Object value) {
        this.value = value;
    }
}
