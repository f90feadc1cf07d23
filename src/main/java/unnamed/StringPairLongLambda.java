/*
 * Keeps a label-value row's texts, accent colour and flags, and on invoke with a composer calls
 * LabelValueRow again with them and bit 0 of changed set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BookingComponents.LabelValueRow. */
public final class StringPairLongLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final long accentColor;
    public final int changed;
    public final int kind;

    public StringPairLongLambda(String label, String value, long accentColor, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.accentColor = accentColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // LabelValueRow takes the flags first, then colour, composer, label and value, unlike the
        // field order here.
        BookingComponents.LabelValueRow(CalendarAppUtils.updateChangedFlags(changed | 1), accentColor, (Composer) composer, label, value);
        return Unit.INSTANCE;
    }
}
