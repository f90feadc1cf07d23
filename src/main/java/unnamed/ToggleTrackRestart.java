/*
 * Captures every argument of one renderToggleTrack call together with the CalendarHelper it ran
 * on; invoke, given a composer, calls that same helper's method again with the same values, so the
 * track is drawn by the same instance with the same colours, shape and widths.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;

import kotlin.Unit;

/** Restart block of CalendarHelper.renderToggleTrack on the helper that drew it. */
public final class ToggleTrackRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CalendarHelper helper;
    public final boolean enabled;
    public final boolean isError;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final kw5 modifier;
    public final TextFieldColors colors;
    public final androidx.compose.ui.graphics.Shape shape;
    public final float focusedWidth;
    public final float unfocusedWidth;
    /**
     * The flags of the captured call; invoke sets bit 0 on them and passes the result through
     * updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public ToggleTrackRestart(CalendarHelper helper, boolean enabled, boolean isError, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kw5 modifier, TextFieldColors colors, androidx.compose.ui.graphics.Shape shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.helper = helper;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // defaults goes through untouched, unlike changed; the focused width comes before the
        // unfocused one, as in the fields.
        helper.renderToggleTrack(enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
