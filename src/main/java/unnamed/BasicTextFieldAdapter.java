/*
 * Adapts the app's argument types to Compose's BasicTextField: b takes a String value and a takes
 * a TextFieldValue. Both unwrap the modifier, text style, brush and keyboard actions, then make
 * one library call. The Object parameters other than keyboardActions and cursorBrush are cast
 * straight to library types, so a wrong type fails with ClassCastException at run time.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Compose foundation's BasicTextField (the String form). The callers' form has
 * no enabled parameter; it is passed as true (its default), and changed and defaults keep the served
 * layout.
 */
public final class BasicTextFieldAdapter {
    /**
     * Only static entry points; no instance is made.
     */
    private BasicTextFieldAdapter() {
    }

    public static void b(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        // A null textStyle becomes a null library style; otherwise its style field is passed.
        // changed, changed1 and defaults go through untouched, so callers must set their bits for
        // the library's parameter order, which includes enabled.
        BasicTextFieldKt.BasicTextField(value, (kotlin.jvm.functions.Function1) onValueChange, WrappedModifier.unwrap(modifier), true,
                readOnly, textStyle == null ? null : textStyle.style, (KeyboardOptions) keyboardOptions,
                keyboardActions(keyboardActions), singleLine, maxLines, minLines, (VisualTransformation) visualTransformation,
                (kotlin.jvm.functions.Function1) onTextLayout, (MutableInteractionSource) interactionSource, SolidColor.brush(cursorBrush),
                (kotlin.jvm.functions.Function3) decorationBox, (androidx.compose.runtime.Composer) composer, changed, changed1, defaults);
    }

    /** The TextFieldValue form of BasicTextField, with the same argument layout as b. */
    public static void a(androidx.compose.ui.text.input.TextFieldValue value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean readOnly, TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        // Same argument mapping as b; only the value type picks the BasicTextField overload.
        BasicTextFieldKt.BasicTextField(value, (kotlin.jvm.functions.Function1) onValueChange, WrappedModifier.unwrap(modifier), true,
                readOnly, textStyle == null ? null : textStyle.style, (KeyboardOptions) keyboardOptions,
                keyboardActions(keyboardActions), singleLine, maxLines, minLines, (VisualTransformation) visualTransformation,
                (kotlin.jvm.functions.Function1) onTextLayout, (MutableInteractionSource) interactionSource, SolidColor.brush(cursorBrush),
                (kotlin.jvm.functions.Function3) decorationBox, (androidx.compose.runtime.Composer) composer, changed, changed1, defaults);
    }

    /** The served keyboard actions; an OptionalTriple holds the done, go and next actions. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static KeyboardActions keyboardActions(Object actions) {
        // An OptionalTriple is rebuilt as KeyboardActions; anything else, null included, is cast
        // and returned as is.
        if (actions instanceof OptionalTriple) {
            OptionalTriple triple = (OptionalTriple) actions;
            // The constructor order is onDone, onGo, onNext, onPrevious, onSearch, onSend, so
            // first, second and third fill the first three slots and the rest stay null. Each
            // element must be a Function1 or null, or the cast throws.
            return new KeyboardActions((kotlin.jvm.functions.Function1) triple.first, (kotlin.jvm.functions.Function1) triple.second,
                    (kotlin.jvm.functions.Function1) triple.third, null, null, null);
        }
        return (KeyboardActions) actions;
    }
}
