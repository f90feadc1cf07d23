/*
 * Holds the arguments of one composable call and repeats that call when invoked with a composer;
 * the constructor used decides between CallAction with its accent colour and showSavedPlaceChip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionCardsKt.CallAction and of SearchSectionsKt.showSavedPlaceChip. */
public final class TextActionLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Action action;
    public final long accent;
    public final boolean chip;
    public final int changed;
    public final int kind;

    /**
     * This five-argument form leaves chip false, so invoke takes the CallAction branch and passes
     * accent on.
     */
    public TextActionLambda(String targetName, Action actionLabel, long accent, int changed, int kind) {
        this.text = targetName;
        this.action = actionLabel;
        this.accent = accent;
        this.chip = false;
        this.changed = changed;
        this.kind = kind;
    }

    public TextActionLambda(String label, Action onClick, int changed, int kind) {
        this.text = label;
        this.action = onClick;
        // The chip path never reads accent, so it is fixed at 0L here.
        this.accent = 0L;
        this.chip = true;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags, so 4 becomes 5; the second
        // invoke argument is not read.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        if (chip) {
            SearchSectionsKt.showSavedPlaceChip(flags, action, (Composer) composer, text);
        } else {
            ActionCardsKt.CallAction(text, action, accent, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
