package unnamed;

/** Changes how a text field's text is shown (e.g. masked) without changing the text itself. */
public interface VisualTransformation {
    TransformedText transform(AnnotatedText text);
}
