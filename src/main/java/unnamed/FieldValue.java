package unnamed;

/** The value of an editable text field: its text (StateMachineTask kind 7 reads text.content). */
public final class FieldValue {
    /** A field's text. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }

    public final Text text;

    public FieldValue(Text text) {
        this.text = text;
    }
}
