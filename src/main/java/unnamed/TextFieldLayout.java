package unnamed;

/**
 * Placeholder: the core text field the rich text editor draws (ContentLambda kind 0), in the order
 * of Compose foundation's BasicTextField without its read-only flag: the value and its change
 * callback, the modifier, enabled, the text style, the keyboard options and actions, single line,
 * max and min lines, the visual transformation, the layout callback, the interaction source, the
 * cursor brush and the decoration box. Its body is not in the tree, and these arguments are the
 * tree's own wrappers, not Compose's types, so it is not handed on yet.
 */
public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void draw(TextFieldValue value, Mapper onValueChange, EmptyFoldModifier modifier, boolean enabled, TextStyle textStyle,
            InputOptions keyboardOptions, OptionalTriple keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Mapper onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, SolidColor cursorBrush, jk1 decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("TextFieldLayout.draw: not written yet");
    }
}
