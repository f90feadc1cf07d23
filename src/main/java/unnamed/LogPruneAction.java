/*
 * Serves two unrelated callbacks chosen by constructor. Branch 0 draws edge lines, a dashed
 * horizontal line and a double stroke into a DrawScope. Branch 1 deletes old log rows for one
 * event from a Database and returns how many rows changed. Both branches read the same three long
 * fields, so what those fields mean depends on the branch.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.Unit;

public final class LogPruneAction implements dp3 {
    public final int branch;
    public final Object payload;
    public final long cutoff;
    public final long rangeStart;
    public final long rangeEnd;

    public LogPruneAction(long current, RailEnds element, long rangeStart, long rangeEnd) {
        this.branch = 0;
        this.cutoff = current;
        this.payload = element;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public LogPruneAction(long cutoff, long rangeStart, long rangeEnd, String eventId) {
        this.branch = 1;
        this.payload = eventId;
        this.cutoff = cutoff;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object f(Object o) {
        try {
            switch (branch) {
                case 0:
                    RailEnds railEnds = (RailEnds) payload;
                    DrawScope $this$drawWithContent = (DrawScope) o;
                    $this$drawWithContent.getClass();
                    ReminderComponentsKt.DrawEdgeLines($this$drawWithContent, cutoff, railEnds);
                    float stroke = $this$drawWithContent.d0(20.0F);
                    float dash = $this$drawWithContent.d0(2.0F);
                    // Each offset is packed as two float bit patterns, x in the high 32 bits and y
                    // in the low 32. The line runs from x 0 to the float in e()'s high half, with
                    // y equal to stroke at both ends, and its dash and gap lengths are equal.
                    DrawScope.drawLine($this$drawWithContent, rangeStart, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(stroke) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawWithContent.e() >> 32))) << 32 | Float.floatToRawIntBits(stroke) & 0xffffffffL, dash, 0, androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(new float[] { dash, dash }, 0.0F), 464);
                    ReminderComponentsKt.DrawDoubleStroke($this$drawWithContent, rangeEnd, rangeStart);
                    return Unit.INSTANCE;
                default:
                    String eventId = (String) payload;
                    long rangeStart = this.rangeStart;
                    Database db = (Database) o;
                    db.getClass();
                    // BETWEEN is inclusive: with cutoff 1000 and a range of 200 to 300, a row at
                    // 150 is deleted while rows at 200, 250, 300 and 1000 stay. If rangeStart
                    // exceeds rangeEnd, no row is spared.
                    RoomStatement stmt = db.prepare("\n        DELETE FROM logs WHERE event_id = ? AND timestamp < ?\n            AND NOT (timestamp BETWEEN ? AND ?)\n        ");
                    try {
                        // Bind indexes follow the four placeholders in order, starting at 1.
                        stmt.bindText(1, eventId);
                        stmt.bindLong(2, cutoff);
                        stmt.bindLong(3, rangeStart);
                        stmt.bindLong(4, rangeEnd);
                        stmt.step();
                        int i = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(db);
                        return i;
                    } finally {
                        // Closing in finally releases the statement even when a bind or step
                        // throws.
                        stmt.close();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
