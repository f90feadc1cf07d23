/*
 * Captures the thirteen values of one showVariants call: ten arguments, two change-flag words and
 * a defaults mask. When invoke is given a composer, it replays that call with them. Its second
 * argument is ignored, and nothing changes between capture and replay except the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShiftCardContent.showVariants. */
public final class VariantsRestart implements Function2<Object, Object, Object> {
    public final EventSeries event;
    public final Callback2 displayText;
    public final Action onToggle;
    public final Mapper onSelect;
    public final String titleOverride;
    public final String subtitleOverride;
    public final Callback2 variantAction;
    public final sp3 variantMenu;
    public final UiModifier modifier;
    public final Action trailingAction;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public VariantsRestart(EventSeries event, Callback2 displayText, Action onToggle, Mapper onSelect, String titleOverride, String subtitleOverride,
            Callback2 variantAction, sp3 variantMenu, UiModifier modifier, Action trailingAction, int changed, int changed1, int defaults) {
        this.event = event;
        this.displayText = displayText;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.titleOverride = titleOverride;
        this.subtitleOverride = subtitleOverride;
        this.variantAction = variantAction;
        this.variantMenu = variantMenu;
        this.modifier = modifier;
        this.trailingAction = trailingAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first flags word gets bit 0 set, so changed 0x10 goes in as 0x11. changed1 goes
        // through updateChangedFlags as saved, and defaults is passed unchanged.
        ShiftCardContent.showVariants(event, displayText, onToggle, onSelect, titleOverride, subtitleOverride, variantAction, variantMenu,
                modifier, trailingAction, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1),
                CalendarAppUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
