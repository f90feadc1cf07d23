/*
 * Keeps the caption text and changed flags so that invoking it with a composer calls
 * RuleListKt.drawCaption again with the same text; the second argument is unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RuleListKt.drawCaption (kind 12). */
public final class CaptionRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public CaptionRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 12 is the only case; any other kind throws IllegalStateException.
        switch (kind) {
            case 12:
                RuleListKt.drawCaption(text, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
