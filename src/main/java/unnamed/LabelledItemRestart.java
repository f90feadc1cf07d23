/*
 * Keeps the receiving CalendarHelper together with every argument of one renderLabelledItem call
 * on it: the value, the inner text field, the enabled, single-line and error flags, the visual
 * transformation, the interaction source, four slot lambdas, the field colours, the padding, the
 * container and the change flags. invoke calls renderLabelledItem again on that same helper with
 * these values and a fresh composer.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;

import kotlin.Unit;

/** Restart block of CalendarHelper.renderLabelledItem on the helper that drew it. */
public final class LabelledItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * renderLabelledItem is an instance method, so the helper that first drew the item must be
     * kept here for the rerun to reach the same receiver.
     */
    public final CalendarHelper helper;
    public final String value;
    public final rp3 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean isError;
    /**
     * label, placeholder, startContent and endContent are rp3 slot lambdas passed through
     * untouched; a null slot stays null on each rerun.
     */
    public final rp3 label;
    public final rp3 placeholder;
    public final rp3 startContent;
    public final rp3 endContent;
    public final TextFieldColors colors;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final jk1 container;
    public final int changed;

    public LabelledItemRestart(CalendarHelper helper, String value, rp3 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean isError, rp3 label, rp3 placeholder, rp3 startContent, rp3 endContent, TextFieldColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, jk1 container, int changed) {
        this.helper = helper;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.startContent = startContent;
        this.endContent = endContent;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    /**
     * The arguments go back in the stored order, followed by the composer and then the updated
     * flags. changed gets bit 0 set first, so a stored 6 goes in as 7.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        helper.renderLabelledItem(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, startContent, endContent, colors, contentPadding, container, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
