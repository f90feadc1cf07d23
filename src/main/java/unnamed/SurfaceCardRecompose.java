/*
 * Holds every argument of one SettingsScreens.SurfaceCard call so the composer can invoke this
 * object to run that call again. invoke passes the stored arguments back unchanged, along with the
 * composer supplied at that moment and a recomputed changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreens.SurfaceCard. */
public final class SurfaceCardRecompose implements Function2<Object, Object, Object> {
    public final jk1 inputType;
    public final EmptyFoldModifier modifier;
    public final unnamed.Function2 actionLabel;
    public final unnamed.Function2 onLongClickLabel;
    public final FrameProvider shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long actionColor;
    /**
     * These are the changed flags of the captured call. invoke ORs in bit 1 before
     * CalendarAppUtils.updateChangedFlags recomputes them.
     */
    public final int changed;

    public SurfaceCardRecompose(jk1 inputType, EmptyFoldModifier modifier, unnamed.Function2 actionLabel,
            unnamed.Function2 onLongClickLabel, FrameProvider shape, long containerColor, long iconColor,
            long titleColor, long textColor, long actionColor, int changed) {
        this.inputType = inputType;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onLongClickLabel = onLongClickLabel;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.actionColor = actionColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The first must be a Composer, or the cast throws
        // ClassCastException.
        SettingsScreens.SurfaceCard(inputType, modifier, actionLabel, onLongClickLabel, shape, containerColor,
                iconColor, titleColor,
                textColor, actionColor, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
