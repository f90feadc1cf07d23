/*
 * Compose restart block for ActionCardsKt.ActionCard: it stores the card's title, tap label,
 * description, action, accent and bg, and repeats the call with them when the scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionCardsKt.ActionCard. */
public final class ActionCardRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String tapLabel;
    public final String desc;
    public final Action action;
    public final long accent;
    public final jk1 bg;
    public final int changed;

    public ActionCardRestart(String title, String tapLabel, String desc, Action action, long accent, jk1 bg, int changed) {
        this.title = title;
        this.tapLabel = tapLabel;
        this.desc = desc;
        this.action = action;
        this.accent = accent;
        this.bg = bg;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags gain the forced bit; every other argument is passed exactly as stored,
        // accent included.
        ActionCardsKt.ActionCard(title, tapLabel, desc, action, accent, bg, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
