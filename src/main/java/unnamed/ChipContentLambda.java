/*
 * Captures the arguments of one BottomSheets.chipContent call and replays that call with them
 * whenever it is invoked with a Composer in p1, returning Unit; p2 is not read.
 */
package unnamed;

import kotlin.Unit;

public final class ChipContentLambda implements rp3 {
    public final ChipInput state;
    public final String text;
    public final EmptyFoldModifier modifier;
    public final ChipColors colors;
    public final ChipStyle style;
    public final float spacing;
    public final Callback2 callback;
    public final int changed;
    public final int flags;

    public ChipContentLambda(ChipInput input, String text, EmptyFoldModifier modifier, ChipColors colors, ChipStyle style, float spacing, Callback2 callback, int i, int i2) {
        this.state = input;
        this.text = text;
        this.modifier = modifier;
        this.colors = colors;
        this.style = style;
        this.spacing = spacing;
        this.callback = callback;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // changed is passed with its lowest bit set before spreadBits, while flags goes through
        // exactly as stored.
        BottomSheets.chipContent(this.state, this.text, this.modifier, this.colors, this.style, this.spacing, this.callback, (Composer) p1, CalendarAppUtils.spreadBits(this.changed | 1), this.flags);
        return unit;
    }
}
