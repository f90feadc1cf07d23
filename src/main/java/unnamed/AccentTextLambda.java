/*
 * When the composer invokes it, it draws UninstalledCard again with the captured text and accent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionCardsKt.UninstalledCard. */
public final class AccentTextLambda implements Function2<Object, Object, Object> {
    public final long accent;
    public final String text;
    public final int changed;
    public final int kind;

    public AccentTextLambda(long accent, String text, int changed, int kind) {
        this.accent = accent;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // UninstalledCard takes text before accent, and changed gets its low bit set first; the
        // second argument and kind go unused.
        ActionCardsKt.UninstalledCard(text, accent, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
