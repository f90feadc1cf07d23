/*
 * Replays an EventCalendarUtil.showEventCard call on restart. The eleven card arguments and the
 * changed and defaults flags are captured once, and invoke repeats the call with the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showEventCard. */
public final class EventCardRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final ck3 textStyle;
    public final String subtitle;
    public final boolean showChevron;
    public final Action onClick;
    public final Integer badgeCount;
    public final ModifierChain modifier;
    public final String actionLabel;
    public final Action onAction;
    public final ModifierChain actionModifier;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    /**
     * Bit 0 is set before these flags go through CalendarAppUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * Handed back to showEventCard as is, unlike changed.
     */
    public final int defaults;

    public EventCardRestart(String title, ck3 textStyle, String subtitle, boolean showChevron, Action onClick, Integer badgeCount, ModifierChain modifier, String actionLabel, Action onAction, ModifierChain actionModifier, androidx.compose.ui.graphics.vector.ImageVector icon, int changed, int defaults) {
        this.title = title;
        this.textStyle = textStyle;
        this.subtitle = subtitle;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.badgeCount = badgeCount;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.actionModifier = actionModifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The order must match showEventCard's parameters exactly, because neighbouring arguments
        // share types (two ModifierChains, two Actions, several Strings), so a swap would still
        // compile.
        EventCalendarUtil.showEventCard(title, textStyle, subtitle, showChevron, onClick, badgeCount, modifier, actionLabel, onAction, actionModifier, icon, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        // Function2 needs a result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
