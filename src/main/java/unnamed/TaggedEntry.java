/*
 * A composable lambda that holds a label, value, icon resource and flag bits. o draws TimeRow for
 * tag 0 and LabelValueRow for tag 1, passing every row the same argument order.
 */
package unnamed;

import kotlin.Unit;

/**
 * The tag picks which row composable o draws. Tag 2 and every tag above it draw TagDetailRow.
 */
public final class TaggedEntry implements rp3 {

    public final String label;
    public final String value;
    public final long iconRes;
    /**
     * Holds flag bits, not a layout modifier; o sets bit 0 of them before calling fk3.W.
     */
    public final int modifier;
    public final int $tag;

    public TaggedEntry(String symbol, long iconRes, String value, int modifier, int tag) {
        this.$tag = tag;
        this.label = symbol;
        this.iconRes = iconRes;
        this.value = value;
        this.modifier = modifier;
    }

    /**
     * Stores the same fields as the other constructor; only the argument order differs, with the
     * value placed before iconRes.
     */
    public TaggedEntry(String symbol, String title, long iconRes, int modifier, int tag) {
        this.$tag = tag;
        this.label = symbol;
        this.value = title;
        this.iconRes = iconRes;
        this.modifier = modifier;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int tag = this.$tag;
        kotlin.Unit unit = Unit.INSTANCE;
        int flags = modifier;

        switch (tag) {
            case 0: {
                Composer s1 = (Composer)obj;
                ((Integer)obj2).intValue();
                // Setting bit 0 turns flags 0 into 1 and leaves 1 as 1 before fk3.W.
                final int v = fk3.W(flags | 1);
                ReminderComponentsKt.TimeRow(v, this.iconRes, s1, this.label, this.value);
                return unit;
            }

            case 1: {
                Composer s2 = (Composer)obj;
                ((Integer)obj2).getClass();
                final int v2 = fk3.W(flags | 1);
                BookingComponents.LabelValueRow(v2, this.iconRes, s2, this.label, this.value);
                return unit;
            }

            case 2: {
                Composer s3 = (Composer)obj;
                ((Integer)obj2).intValue();
                final int v3 = fk3.W(flags | 1);
                ReminderUiKt.TagDetailRow(v3, this.iconRes, s3, this.label, this.value);
                return unit;
            }

            default: {
                Composer s4 = (Composer)obj;
                ((Integer)obj2).intValue();
                final int v4 = fk3.W(flags | 1);
                ReminderUiKt.TagDetailRow(v4, this.iconRes, s4, this.label, this.value);
                return unit;
            }
        }
    }
}
