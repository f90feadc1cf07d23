package unnamed;

/**
 * The short name hm3 as CalendarScreensKt.NumberField, InviteCalendarUtils' "From" field and
 * BackupComposablesKt's registration field call it: n is material3's OutlinedTextField of a String in
 * the argument layout of TextFields.outlined less three slots (one decoration slot, isError and
 * visualTransformation, defaulted at every call). Its default bits and changed1 lay the parameters out
 * as FeedSettingsScreens' TextFields.outlined calls do (the same changed1, 12779520, and default masks
 * that differ only where a call gives or leaves out the placeholder lambda in slot 5; keyboard
 * options, keyboard actions, single line, shape and colours given), so it makes TextFields.outlinedTextField's
 * call of the served field, isError false and no visual transformation. ComposeContentLambda's
 * field calls it too, with the mask of NumberField's call. The boolean after the
 * modifier is defaulted at every call; it is passed on as TextFields' enabled flag, whose default
 * bit is set, so the served default applies. Slots 6 and 7 stand for decoration slots that every call
 * defaults; which ones is not shown, so they are kept and left unused.
 */
public final class hm3 {
    private hm3() {
    }

    public static void n(String value, Object onValueChange, kw5 modifier, boolean enabled, TextStyle textStyle,
            Object placeholder, Object unusedSlot1, Object unusedSlot2, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        // The call TextFields.outlinedTextField makes (that class waits outside the build), with readOnly false,
        // the label and the other decoration slots null.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange,
                WrappedModifier.unwrap(modifier), enabled, false, textStyle == null ? null : textStyle.style, null,
                (kotlin.jvm.functions.Function2) placeholder, null, null, null, null, null, false, null,
                (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions, BasicTextFieldAdapter.keyboardActions(keyboardActions),
                singleLine, maxLines, minLines, null, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.TextFieldColors) colors, (androidx.compose.runtime.Composer) composer, changed, changed1,
                0, defaults);
    }

    /**
     * The decoration of a text field (material3's internal CommonDecorationBox) as CalendarHelper's
     * renderLabelledItem calls it, with six slots: label, placeholder, leading and trailing icon, prefix and
     * supporting text (CalendarHelper takes them in the order of OutlinedTextFieldDefaults.DecorationBox,
     * whose suffix it leaves null). Its changed flags are laid out for those six slots, so the served
     * call, which has seven, gets none (every argument compared).
     */
    public static void a(androidx.compose.material3.internal.TextFieldType type, CharSequence value, Object innerTextField,
            androidx.compose.material3.TextFieldLabelPosition labelPosition, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object supportingText, boolean singleLine, boolean enabled, boolean isError,
            androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.material3.TextFieldColors colors, Object container, Object composer, int changed, int changed1) {
        androidx.compose.material3.internal.TextFieldImplKt.CommonDecorationBox(type, value, (kotlin.jvm.functions.Function2) innerTextField,
                labelPosition, (kotlin.jvm.functions.Function3) label, (kotlin.jvm.functions.Function2) placeholder,
                (kotlin.jvm.functions.Function2) leadingIcon, (kotlin.jvm.functions.Function2) trailingIcon, (kotlin.jvm.functions.Function2) prefix,
                null, (kotlin.jvm.functions.Function2) supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors,
                (kotlin.jvm.functions.Function2) container, (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    /** Draws an image (InviteCalendarUtils); its body no site shows. */
    public static void g(no image, Object contentDescription, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("hm3.g: not written yet");
    }

    /** The horizontal alignment of an attached label when expanded (TextFieldSlotPlacement moves the label between it and the minimized one). */
    public static ComposeHorizontalAlignment S(androidx.compose.material3.TextFieldLabelPosition.Attached position) {
        androidx.compose.ui.Alignment.Horizontal alignment = position.getExpandedAlignment();
        if (alignment instanceof ComposeHorizontalAlignment) {
            return (ComposeHorizontalAlignment) alignment;
        }
        return alignment::align;
    }
}
