/*
 * A two-argument callback that renders a recurrence setup section. It passes its captured state,
 * range, timing, flags, label and count to DateMath.render, uses the first argument as the
 * Composer and returns Unit.
 */
package unnamed;

public final class RecurrenceSetupLambda implements Callback2 {

    public RecurrenceSetupLambda(RecurrenceConfig state, RangePart range, EventTiming timing,
                       boolean enabled, String label, boolean payload, int y,
                       int callback, int site) {
        // site becomes kind, payload is kept as strict and callback as count; y is not stored.
        this.kind = site;
        this.state = state;
        this.range = range;
        this.timing = timing;
        this.enabled = enabled;
        this.label = label;
        this.strict = payload;
        this.count = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        RecurrenceConfig state = this.state;
        RangePart range = this.range;
        EventTiming timing = this.timing;
        boolean enabled = this.enabled;
        String label = this.label;
        boolean strict = this.strict;

        // Both branches make the same call, so the result does not depend on kind, and arg1 is
        // never read.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                // The y passed to render is computed again on each call from
                // CalendarAppUtils.spreadBits(49), not taken from the constructor.
                int y = CalendarAppUtils.spreadBits(49);
                DateMath.render(state, range, timing, enabled, label, strict,
                        composer, y, count);
                return unit;
            }
            default: {
                Composer composer = (Composer) arg0;
                int y = CalendarAppUtils.spreadBits(49);
                DateMath.render(state, range, timing, enabled, label, strict,
                        composer, y, count);
                return unit;
            }
        }
    }

    public final int kind;
    public final RecurrenceConfig state;
    public final boolean strict;
    public final RangePart range;
    public final String label;
    public final EventTiming timing;
    public final int count;
    public final boolean enabled;
}
