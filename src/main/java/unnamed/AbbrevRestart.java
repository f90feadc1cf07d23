/*
 * A restart callback that, given a composer, calls AbbrevPicker again with the stored season and
 * change bits.
 */
package unnamed;

import kotlin.Unit;

/** Restarts CursorUtils.AbbrevPicker (kind 7) with the same season and change flags. */
public final class AbbrevRestart implements rp3 {
    public final PairPosition season;
    public final int changed;
    public final int kind;

    public AbbrevRestart(PairPosition season, int changed, int kind) {
        this.season = season;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        if (kind != 7) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        // The low bit is set in changed before spreadBits derives the flags AbbrevPicker gets; any
        // kind but 7 has already thrown.
        CursorUtils.AbbrevPicker(season, (Composer) obj, CalendarAppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
