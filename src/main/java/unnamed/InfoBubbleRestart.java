/*
 * Captures the text, click action, modifier, font size, padding and both flag words of one
 * EventCalendarUtil.showInfoBubble call; invoke replays that call on the Composer it receives and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showInfoBubble. */
public final class InfoBubbleRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Action onClick;
    public final ModifierChain modifier;
    public final long fontSize;
    public final float padding;
    public final int changed;
    public final int defaults;

    public InfoBubbleRestart(String text, Action onClick, ModifierChain modifier, long fontSize, float padding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed is passed with bit 0 set, through CalendarAppUtils.updateChangedFlags; defaults
        // goes back exactly as captured.
        EventCalendarUtil.showInfoBubble(text, onClick, modifier, fontSize, padding, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
