/*
 * Captures the arguments of one of two label-rendering calls and replays it through invoke with
 * the supplied Composer. The constructor used sets variant: 0 calls
 * WeekHeldLayouts.renderCountLabel and 1 calls ScheduleComposablesKt.labelText.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedContinuationStep implements Callback2 {
    public final int changed;
    public final int variant;
    public final int text;
    public final long timeMillis;
    /**
     * Holds a TextFont for variant 0 and a modifier (kw5) for variant 1. invoke casts it by
     * variant, so the two must not be mixed.
     */
    public final Object weekHeader;
    public final String weekRange;

    public TaggedContinuationStep(String weekRange, int text, long timeMillis, TextFont weekHeader, int changed) {
        this.variant = 0;
        this.weekRange = weekRange;
        this.text = text;
        this.timeMillis = timeMillis;
        this.weekHeader = weekHeader;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0: {
                WeekHeldLayouts.renderCountLabel(this.weekRange, this.text, this.timeMillis, (TextFont) this.weekHeader, (Composer) composer, CalendarAppUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // In this variant the two int fields swap roles. text is the value that gets its
                // low bit set and spread, and changed is passed through unchanged, following the
                // argument order of the second constructor.
                ScheduleComposablesKt.labelText(this.weekRange, this.timeMillis, (kw5) this.weekHeader, (Composer) composer, CalendarAppUtils.spreadBits(this.text | 1), this.changed);
                return Unit.INSTANCE;
            }
        }
    }

    public TaggedContinuationStep(String weekRange, long timeMillis, kw5 style, int text, int changed) {
        this.variant = 1;
        this.weekRange = weekRange;
        this.timeMillis = timeMillis;
        this.weekHeader = style;
        this.text = text;
        this.changed = changed;
    }
}
