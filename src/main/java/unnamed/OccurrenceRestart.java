/*
 * Rebuilds one composable call when Compose restarts it. The fields hold every argument of
 * CursorUtils.OccurrenceSection and its change flags, and o replays them with the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;

/** Restarts CursorUtils.OccurrenceSection (kind 24) with the same arguments and change flags. */
public final class OccurrenceRestart implements rp3 {
    public final LocalDate2 localDate2;
    public final String time;
    public final Callback onClick;
    public final ZoneProvider zone;
    public final String suffix;
    public final OffsetNotice notice;
    public final int changed;
    public final int kind;

    public OccurrenceRestart(LocalDate2 localDate2, String time, Callback onClick, ZoneProvider zone, String suffix,
            OffsetNotice notice, int changed, int kind) {
        this.localDate2 = localDate2;
        this.time = time;
        this.onClick = onClick;
        this.zone = zone;
        this.suffix = suffix;
        this.notice = notice;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Only kind 24 has a call to replay. Any other kind throws before the composer is touched.
        if (kind != 24) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        // obj is the composer and obj2 is ignored. The lowest changed bit is forced on, as Compose
        // restart blocks do, before the flags pass through spreadBits.
        CursorUtils.OccurrenceSection(localDate2, time, onClick, zone, suffix, notice, (Composer) obj,
                CalendarAppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
