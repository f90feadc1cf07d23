/*
 * Holds the text, countdown and highlight key of one subtitleText call and makes that call again,
 * with the composer given to invoke, each time it is invoked. It returns Unit and never reads its
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventListViewsKt.subtitleText. */
public final class RestartSubtitle implements Function2<Object, Object, Object> {
    public final String text;
    public final Countdown countdown;
    public final Object highlightKey;
    public final int changed;
    public final int kind;

    public RestartSubtitle(String text, Countdown countdown, Object highlightKey, int changed, int kind) {
        this.text = text;
        this.countdown = countdown;
        this.highlightKey = highlightKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The three stored values are passed straight through; only the flags change, with bit 0
        // set before CalendarAppUtils.updateChangedFlags.
        EventListViewsKt.subtitleText(text, countdown, highlightKey, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
