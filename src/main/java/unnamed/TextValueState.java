package unnamed;

/**
 * A text field's value with its latest layout, as DispatchFunction5 kind 26 reads it
 * (layoutResult.layoutInput.text.text).
 */
public final class TextValueState {
    public final Layout layoutResult;

    public TextValueState(Layout layoutResult) {
        this.layoutResult = layoutResult;
    }

    /** A text layout: the input it was laid out from. */
    public static final class Layout {
        public final Input layoutInput;

        public Layout(Input layoutInput) {
            this.layoutInput = layoutInput;
        }
    }

    /** The input of a layout: the text laid out. */
    public static final class Input {
        public final AnnotatedText text;

        public Input(AnnotatedText text) {
            this.text = text;
        }
    }
}
