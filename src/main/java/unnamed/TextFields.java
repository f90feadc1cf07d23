package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * The text fields in the callers' argument layouts; changed and defaults keep the served layout, and
 * a brush of the app's own (SolidColor) is handed on as the served brush.
 * basicTextField, TextField: Compose foundation's BasicTextField (see BasicTextFieldAdapter) — the String form
 * (ScheduleComposables) and the form of the app's TextFieldValue (DatePickerUi, DateEntryKt).
 * outlined, outlinedTextField: material3's OutlinedTextField (FeedSettingsScreens, CalendarDialogsKt).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFields {
    private TextFields() {
    }

    /** BasicTextField of a String, as BasicTextFieldAdapter.b. */
    public static void basicTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        BasicTextFieldAdapter.b(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, SolidColor.brush(cursorBrush), decorationBox,
                composer, changed, changed1, defaults);
    }

    /**
     * BasicTextField of the app's TextFieldValue: the field shows value's text, selection and
     * composition, and each edit reaches onValueChange as the app's TextFieldValue again (plain text:
     * the field's edits carry no spans).
     */
    public static void basicTextField(TextFieldValue value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean readOnly, TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.text.input.TextFieldValue served = ServedTextFieldValue.make(value.text.text, value.selection,
                value.composition == null ? null : value.composition.packed);
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onValueChange;
        kotlin.jvm.functions.Function1<Object, Object> onServedChange = onChange == null ? null
                : next -> onChange.invoke(fromServed((androidx.compose.ui.text.input.TextFieldValue) next));
        BasicTextFieldAdapter.a(served, onServedChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, SolidColor.brush(cursorBrush), decorationBox,
                composer, changed, changed1, defaults);
    }

    /** The same field under the name DateEntryKt calls (same layout and default bits as basicTextField). */
    public static void TextField(TextFieldValue value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean readOnly, TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        basicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, defaults);
    }

    /** The app's TextFieldValue of a served one: its text, selection and composition. */
    private static TextFieldValue fromServed(androidx.compose.ui.text.input.TextFieldValue served) {
        Long composition = ServedTextFieldValue.composition(served);
        return new TextFieldValue(new AnnotatedText(served.getText()), ServedTextFieldValue.selection(served),
                composition == null ? null : new ClipboardTextRange(composition));
    }

    /** outlinedTextField under the name FeedSettingsScreens calls. */
    public static void outlined(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            TextStyle textStyle, Object placeholder, Object unusedSlot1, Object unusedSlot2, Object unusedSlot3,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, textStyle, placeholder, unusedSlot1, unusedSlot2, unusedSlot3,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, defaults);
    }

    /**
     * Material3's OutlinedTextField of a String. The callers' form has no readOnly, label, two of the
     * decoration slots and no interaction source (all defaulted at every call): readOnly is passed as
     * false, the rest as null. The lambda in slot 5 is the served placeholder: the callers' default
     * bits mark the label defaulted and the placeholder given. Slots 6 to 8 stand for three of the
     * leading icon, trailing icon, prefix, suffix and supporting text (defaulted at every call); which
     * three is not shown, so they are kept and left unused.
     */
    public static void outlinedTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, TextStyle textStyle, Object placeholder, Object unusedSlot1, Object unusedSlot2,
            Object unusedSlot3, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange, WrappedModifier.unwrap(modifier),
                enabled, false, textStyle == null ? null : textStyle.style, null, (kotlin.jvm.functions.Function2) placeholder,
                null, null, null, null, null, isError, (VisualTransformation) visualTransformation,
                (KeyboardOptions) keyboardOptions, BasicTextFieldAdapter.keyboardActions(keyboardActions), singleLine, maxLines, minLines, null,
                (Shape) shape, (TextFieldColors) colors, (androidx.compose.runtime.Composer) composer, changed, changed1, 0,
                defaults);
    }
}
