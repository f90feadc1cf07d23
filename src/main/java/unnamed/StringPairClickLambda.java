/*
 * Keeps the title, subtitle, click action, trailing slot and flag words of one SectionCard call,
 * and on invoke with a composer repeats the call with bit 0 of changed set and defaults as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BookingComponents.SectionCard. */
public final class StringPairClickLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final Action onClick;
    public final ContentSlot trailing;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StringPairClickLambda(String title, String subtitle, Action onClick, ContentSlot trailing, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The card gets back the same Action and ContentSlot references captured at construction.
        BookingComponents.SectionCard(title, subtitle, onClick, trailing, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
