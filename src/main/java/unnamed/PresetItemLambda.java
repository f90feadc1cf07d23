/*
 * Re-runs ReminderSetupKt.PresetItem with the option, flags, callbacks, colours and text style
 * captured at the first composition, taking only the composer from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderSetupKt.PresetItem. */
public final class PresetItemLambda implements Function2<Object, Object, Object> {
    public final PresetOption option;
    public final boolean selected;
    public final boolean previewShown;
    public final Callback onClick;
    public final Callback onPreviewClick;
    public final AppColors colors;
    public final TextStyle textStyle;
    /**
     * The caller's changed flags; invoke() sets bit 0 on them before updateChangedFlags and passes
     * the result as PresetItem's last argument.
     */
    public final int changed;

    public PresetItemLambda(PresetOption option, boolean selected, boolean previewShown, Callback onClick,
            Callback onPreviewClick, AppColors colors, TextStyle textStyle, int changed) {
        this.option = option;
        this.selected = selected;
        this.previewShown = previewShown;
        this.onClick = onClick;
        this.onPreviewClick = onPreviewClick;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReminderSetupKt.PresetItem(option, selected, previewShown, onClick, onPreviewClick, colors, textStyle,
                (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
