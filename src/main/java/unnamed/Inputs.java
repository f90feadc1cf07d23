package unnamed;

/** The form inputs, written from their caller (ContentRenderer:302, 452): what it calls of them, each body not shown there. */
public final class Inputs {
    private Inputs() {
    }

    /** Called from ContentRenderer:302 (the describe query field); what it draws is not shown, so it is not written yet. */
    public static void textField(String value, Mapper onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            TextStyleSpec textStyle, Object placeholder, Object label, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean singleLine, int minLines, int maxLines, Object shape,
            androidx.compose.material3.TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("Inputs.textField: not written yet");
    }

    /** Called from ContentRenderer:452 and TagSelectionContent (the new tag's name and colour editor); what it draws is not shown, so it is not written yet. */
    public static void tagEditor(String name, Colour colour, Mapper onNameChange, Mapper onColourChange, Action onCancel,
            Action onConfirm, Mapper validator, Composer composer, int changed) {
        throw new IllegalStateException("Inputs.tagEditor: not written yet");
    }
}
