/*
 * Runs one of two tasks, chosen by kind, on the single input it is given. Kind 0 treats the input
 * as a database: it runs a SQL query bound with a list of ids plus three numbers and maps every
 * row to an AlertWatchEntity list. Any other kind treats the input as a draw scope. It draws
 * downward arrows linking consecutive boxes of one layout, then a return path ending in a
 * rightward arrow back at the first box. The two Object fields and the long field are cast or
 * reused differently per branch, so the constructor arguments must match the kind.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArmedEventsQuery implements Mapper {
    /**
     * Selects the branch in invoke: 0 runs the query, every other value draws.
     */
    public final int kind;
    /**
     * SQL string for kind 0; for other kinds, the layout whose boxes are linked.
     */
    public final Object primary;
    /**
     * List of id strings for kind 0; otherwise the layout that supplies the last anchor for the
     * return path.
     */
    public final Object secondary;
    /**
     * For kind 0, the last parameter index used by the ids; for drawing, the number of boxes to
     * link.
     */
    public final int offset;
    /**
     * Bound as the first trailing query parameter for kind 0; passed as the draw colour for other
     * kinds.
     */
    public final long timestampMs;

    public ArmedEventsQuery(Object primary, long timestampMs, Object secondary, int offset, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.offset = offset;
        this.timestampMs = timestampMs;
    }

    /**
     * Any throwable from either branch, checked ones included, leaves through sneakyThrow
     * unchanged, so callers see the original exception type.
     */
    @Override // unnamed.Mapper
    public final Object invoke(Object input) {
        try {
            int i = 0;
            // Copied into a local because kind 0 advances it while binding.
            int base = this.offset;
            switch (this.kind) {
                case 0:
                    {
                        String sql = (String) primary;
                        List ids = (List) secondary;
                        long now = timestampMs;
                        Database database = (Database) input;
                        // Dereferences the input so a null database fails here, before the
                        // statement is prepared.
                        database.getClass();
                        RoomStatement statement = database.prepare(sql);
                        ArrayList rows;
                        try {
                            Iterator it2 = ids.iterator();
                            // SQLite parameters are 1-based, so the ids occupy positions 1 to
                            // ids.size().
                            int index = 1;
                            while (it2.hasNext()) {
                                statement.bindText(index, (String) it2.next());
                                index++;
                            }
                            // the remaining parameters follow the bound ids
                            statement.bindLong(base + 1, now);
                            // With offset 2 and ids [a, b]: a binds at 1, b at 2, now at 3, 60000
                            // at 4 and 300000 at 5. The positions only line up when offset equals
                            // the number of ids.
                            statement.bindLong(base + 2, 60000L);
                            // Advancing base by 3 lands the next bind at offset + 3, right after
                            // offset + 2.
                            base += 3;
                            statement.bindLong(base, 300000L);
                            // Each lookup throws if the result set lacks the named column, so a
                            // query missing any of these fifteen columns fails before any row is
                            // read.
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int eventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "event_id");
                            int slotColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slot");
                            int originColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "origin");
                            int kindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
                            int plannedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "planned_at");
                            int armedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "armed_at");
                            int firedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fired_at");
                            int outcomeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outcome");
                            int reasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
                            int toldColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "told");
                            int armedStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "armed_state");
                            int firedStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fired_state");
                            int inTheWayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "in_the_way");
                            int deliveryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "delivery");
                            rows = new ArrayList<>();
                            // step advances one row and returns false after the last, so an empty
                            // result yields an empty list, not null.
                            while (statement.step()) {
                                long j = statement.getLong(idColumn);
                                String eventId = statement.getText(eventIdColumn);
                                int slot = (int) statement.getLong(slotColumn);
                                String origin = statement.getText(originColumn);
                                String eventKind = statement.getText(kindColumn);
                                long plannedAt = statement.getLong(plannedAtColumn);
                                String delivery = null;
                                // Nullable columns are checked with isNull first, so SQL NULL
                                // becomes Java null instead of 0 or a string; eventId, origin,
                                // kind and outcome are read without that check.
                                Long armedAt = statement.isNull(armedAtColumn) ? null : Long.valueOf(statement.getLong(armedAtColumn));
                                Long firedAt = statement.isNull(firedAtColumn) ? null : Long.valueOf(statement.getLong(firedAtColumn));
                                String outcome = statement.getText(outcomeColumn);
                                String reason = statement.isNull(reasonColumn) ? null : statement.getText(reasonColumn);
                                // told is stored as an integer flag; any non-zero value reads as
                                // true.
                                boolean told = ((int) statement.getLong(toldColumn)) != 0;
                                String armedState = statement.isNull(armedStateColumn) ? null : statement.getText(armedStateColumn);
                                String firedState = statement.isNull(firedStateColumn) ? null : statement.getText(firedStateColumn);
                                String inTheWay = statement.isNull(inTheWayColumn) ? null : statement.getText(inTheWayColumn);
                                if (!statement.isNull(deliveryColumn)) {
                                    delivery = statement.getText(deliveryColumn);
                                }
                                rows.add(new AlertWatchEntity(j, eventId, slot, origin, eventKind, plannedAt, armedAt, firedAt, outcome, reason, told, armedState, firedState, inTheWay, delivery));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a bind, a column
                            // lookup or a row read throws.
                            statement.close();
                        }
                        return rows;
                    }
                // Every kind other than 0 lands here.
                default:
                    {
                        ChartLayout startLayout = (ChartLayout) primary;
                        ChartLayout endLayout = (ChartLayout) secondary;
                        DrawScope drawScope = (DrawScope) input;
                        // Dereferences the draw scope so a null input fails before any drawing.
                        drawScope.getClass();
                        PointList list = startLayout.layout().points;
                        PointList list2 = endLayout.layout().points;
                        Integer numValueOf = 0;
                        // Nothing is drawn unless both layouts hold at least offset boxes, since
                        // the loop and the return path index up to offset - 1 in each.
                        if (((SizedList) list).size() >= base && ((SizedList) list2).size() >= base) {
                            // Two-dp stroke shared by the connecting lines and the return path;
                            // the arrow heads are drawn with no stroke style.
                            StrokeStyle shadow = new StrokeStyle(drawScope.toPx(2.0F), 0.0F, 1, 1, null, 18);
                            float arrowSize = drawScope.toPx(7.0F);
                            float firstLeft = ((PixelRect) MapUtils.elementAt(list, numValueOf)).left;
                            // All vertical segments share one x, 14 dp right of the first box's
                            // left edge.
                            float v = drawScope.toPx(14.0F) + firstLeft;
                            // fD0 is the x of the return path's vertical run, and fD02 is the
                            // radius of its two rounded corners.
                            float fD0 = drawScope.toPx(6.0F);
                            float fD02 = drawScope.toPx(10.0F);
                            // With offset 3, last is 2, so the loop draws arrows from box 0 to 1
                            // and from 1 to 2.
                            int last = base - 1;
                            long color;
                            // connects each item to the next one with an arrow
                            while (true) {
                                color = this.timestampMs;
                                if (i >= last) {
                                    break;
                                }
                                // Each segment starts at the bottom of box i and stops arrowSize
                                // short of the top of box i + 1, leaving room for the head.
                                float fromY = ((PixelRect) MapUtils.elementAt(list, i)).bottom;
                                i++;
                                float toY = ((PixelRect) MapUtils.elementAt(list, i)).top;
                                androidx.compose.ui.graphics.Path segment = PathFactory.create();
                                segment.moveTo(v, fromY);
                                segment.lineTo(v, toY - arrowSize);
                                // The line is stroked first; then a head at (v, toY) with
                                // direction (0, 1) points down onto the next box's top edge.
                                DrawScope.drawPath(drawScope, segment, color, shadow, 52);
                                // offsets pack x into the high and y into the low 32 bits
                                DrawScope.drawPath(drawScope,
                                        ChartLayout.arrowHead(drawScope,
                                        (long) Float.floatToRawIntBits(v) << 32
                                        | Float.floatToRawIntBits(toY) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(1.0F) & 0xffffffffL, arrowSize), color, null, 60);
                            }
                            // The low 32 bits of an anchor hold its y, so this is the y of the
                            // second layout's last anchor, where the return path turns left.
                            float fFloatValue = Float.intBitsToFloat((int) (((PixelRect) MapUtils.elementAt(list2, last)).anchor() & 0xffffffffL));
                            // y of the first box's anchor, where the return path turns right
                            // toward that box.
                            float fFloatValue2 = Float.intBitsToFloat((int) (((PixelRect) MapUtils.elementAt(list, numValueOf)).anchor()
                                    & 0xffffffffL));
                            float f = ((PixelRect) MapUtils.elementAt(list, numValueOf)).left;
                            androidx.compose.ui.graphics.Path pathBuilderA2 = PathFactory.create();
                            // The return path runs down from the last box's bottom, then left to
                            // the corner. It goes up the fD0 column with rounded corners of radius
                            // fD02, then right to arrowSize short of the first box's left edge.
                            pathBuilderA2.moveTo(v, ((PixelRect) MapUtils.elementAt(list, last)).bottom);
                            pathBuilderA2.lineTo(v, fFloatValue);
                            float f2 = fD0 + fD02;
                            pathBuilderA2.lineTo(f2, fFloatValue);
                            pathBuilderA2.quadraticTo(fD0, fFloatValue, fD0, fFloatValue - fD02);
                            pathBuilderA2.lineTo(fD0, fFloatValue2 + fD02);
                            pathBuilderA2.quadraticTo(fD0, fFloatValue2, f2, fFloatValue2);
                            pathBuilderA2.lineTo(f - arrowSize, fFloatValue2);
                            DrawScope.drawPath(drawScope, pathBuilderA2, color, shadow, 52);
                            // The closing head sits at the first box's left edge with direction
                            // (1, 0), pointing right into it.
                            DrawScope.drawPath(drawScope,
                                    ChartLayout.arrowHead(drawScope,
                                    (long) Float.floatToRawIntBits(f) << 32
                                    | Float.floatToRawIntBits(fFloatValue2) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(1.0F) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL, arrowSize), color, null, 60);
                        }
                        // Both the too-few-boxes case and a full drawing return Unit.
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throwing the argument as the erased type T lets a checked exception escape without a throws
     * clause or a wrapper; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
