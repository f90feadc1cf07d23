/*
 * Captures every argument of one ScheduleUi.showScheduleCard call, including its changed and
 * defaults masks, so invoke can repeat the call with the composer it is given; the second invoke
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleUi.showScheduleCard. */
public final class ScheduleCardRecompose implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final long cardPadding;
    public final Modifier modifier;
    public final boolean highlightBadge;
    public final String dayPatternText;
    public final boolean showMismatchHint;
    public final VariantRowSelection toggleInfo;
    public final int changed;
    public final int defaults;

    public ScheduleCardRecompose(String title, String subtitle, long cardPadding, Modifier modifier, boolean highlightBadge,
            String dayPatternText, boolean showMismatchHint, VariantRowSelection toggleInfo, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.cardPadding = cardPadding;
        this.modifier = modifier;
        this.highlightBadge = highlightBadge;
        this.dayPatternText = dayPatternText;
        this.showMismatchHint = showMismatchHint;
        this.toggleInfo = toggleInfo;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered, by setting its lowest bit before updateChangedFlags (16 becomes
        // 17); defaults passes straight through, and the argument order here must match
        // showScheduleCard's parameters, which the fields already follow.
        ScheduleUi.showScheduleCard(title, subtitle, cardPadding, modifier, highlightBadge, dayPatternText, showMismatchHint, toggleInfo,
                (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
