/*
 * Packs many small jobs into one Mapper whose invoke switches on mode and applies the job to the
 * single argument it is given. Database jobs prepare one SQL statement, bind value as a cutoff or
 * id, read rows into lists, counts or a nullable Long, and close the statement in a finally block.
 * Drawing jobs read the DrawScope size, place points as fractions of width and height or as dp
 * converted to pixels, and draw in color value. The remaining jobs store value into a holder, a
 * byte buffer or a semantics receiver, or feed it to a pending continuation. Any throwable,
 * checked or not, leaves invoke unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance runs one job, chosen at construction; both fields are final, so invoke has the same
 * meaning on every call for this instance.
 */
public final class HistoryTask implements Mapper {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other number runs the logs
     * query under default.
     */
    public final int mode;
    /**
     * Cutoff timestamp, row id, packed color or plain number, depending on mode; every branch
     * reads it, none changes it.
     */
    public final long value;

    /**
     * Performs no range check on n, so an unexpected mode quietly falls through to the logs query
     * rather than failing here.
     */
    public HistoryTask(int n, long long1) {
        this.mode = n;
        this.value = long1;
    }

    /** Compose's handle info for a visible cursor handle at position (its constructor takes an Offset, which Java reaches by reflection). */
    private static androidx.compose.foundation.text.selection.SelectionHandleInfo cursorHandleInfo(long position) {
        try {
            // getConstructor needs the exact five parameter types; the arguments supply a cursor
            // handle at position, middle anchor and visible set to true.
            return androidx.compose.foundation.text.selection.SelectionHandleInfo.class.getConstructor(androidx.compose.foundation.text.Handle.class, long.class,
                    androidx.compose.foundation.text.selection.SelectionHandleAnchor.class, boolean.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(androidx.compose.foundation.text.Handle.Cursor, position, androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle, true, null);
        } catch (ReflectiveOperationException e) {
            // A missing or failing constructor becomes an unchecked exception, so callers of this
            // helper need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns alert-related history rows (dismissed, snoozed, deferred, completed) at or after the
     * cutoff, oldest first.
     */
    private final Object loadAlertHistory(final Object o) throws Exception {
        final long since = this.value;
        final Database database = (Database) o;
        // Ordering by id after at gives rows with equal timestamps a fixed order, so repeated
        // reads list them the same way.
        final RoomStatement prepare = database.prepare("SELECT * FROM event_history WHERE kind IN ('ALERT_DISMISSED', 'ALERT_SNOOZED', 'ALERT_DEFERRED', 'ALERT_COMPLETED') AND at >= ? ORDER BY at ASC, id ASC");
        try {
            prepare.bindLong(1, since);
            // Column indexes are looked up by name once, before the loop, so SELECT * still maps
            // correctly if the table's column order differs.
            final int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            final int eventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "event_id");
            final int atColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "at");
            final int kindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "kind");
            final int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "source");
            final int detailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "detail");
            final int appVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "app_version");
            final ArrayList list = new ArrayList();
            while (prepare.moveToNext()) {
                // Only detail is checked for NULL; the other text columns are read directly, so
                // those columns are expected to hold values.
                list.add(new EventHistoryRow(prepare.getLong(idColumn), prepare.getString(eventIdColumn), prepare.getLong(atColumn), prepare.getString(kindColumn), prepare.getString(sourceColumn), prepare.isNull(detailColumn) ? null : prepare.getString(detailColumn), prepare.getString(appVersionColumn)));
            }
            return list;
        }
        finally {
            // The finally block closes the statement on both a normal return and an exception from
            // binding or reading.
            prepare.close();
        }
    }

    /**
     * Counts distinct events with a CREATED entry at or after the cutoff; an event created twice
     * in the window counts once.
     */
    private final Object countCreated(final Object o) throws Exception {
        final long since = this.value;
        final Database database = (Database) o;
        final RoomStatement prepare = database.prepare("SELECT COUNT(DISTINCT event_id) FROM event_history WHERE kind = 'CREATED' AND at >= ?");
        int n = 0;
        try {
            prepare.bindLong(1, since);
            // An aggregate query yields one row, but if none comes back the count stays 0; the
            // long is narrowed to int.
            if (prepare.moveToNext()) {
                n = (int)prepare.getLong(0);
            }
            return n;
        }
        finally {
            prepare.close();
        }
    }

    /**
     * Counts events edited or deleted in the window that were not also created in it, so a new
     * event is counted only once overall.
     */
    private final Object countEditedOrDeleted(final Object o) throws Exception {
        final long since = this.value;
        final Database database = (Database)o;
        // Worked example with cutoff 100: event A CREATED at 120 and EDITED at 130 is excluded;
        // event B CREATED at 50 and EDITED at 130 is counted.
        final RoomStatement prepare = database.prepare("\n        SELECT COUNT(DISTINCT event_id) FROM event_history\n        WHERE kind IN ('EDITED', 'DELETED') AND at >= ?\n            AND event_id NOT IN (SELECT event_id FROM event_history WHERE kind = 'CREATED' AND at >= ?)\n        ");
        int n = 0;
        try {
            prepare.bindLong(1, since);
            // Both placeholders get the same cutoff, keeping the outer window and the CREATED
            // subquery window identical.
            prepare.bindLong(2, since);
            if (prepare.moveToNext()) {
                n = (int)prepare.getLong(0);
            }
            return n;
        }
        finally {
            prepare.close();
        }
    }

    /**
     * Counts distinct events with any history row whose source is IMPORT at or after the cutoff,
     * whatever the kind.
     */
    private final Object countImported(final Object o) throws Exception {
        final long since = this.value;
        final Database database = (Database) o;
        final RoomStatement prepare = database.prepare("SELECT COUNT(DISTINCT event_id) FROM event_history WHERE source = 'IMPORT' AND at >= ?");
        int n = 0;
        try {
            prepare.bindLong(1, since);
            if (prepare.moveToNext()) {
                n = (int)prepare.getLong(0);
            }
            return n;
        }
        finally {
            prepare.close();
        }
    }

    /**
     * Finds the newest history timestamp strictly earlier than value; a row exactly at value is
     * not included.
     */
    private final Object latestBefore(final Object o) throws Exception {
        final long before = this.value;
        final Database database = (Database) o;
        final RoomStatement prepare = database.prepare("SELECT MAX(at) FROM event_history WHERE at < ?");
        try {
            prepare.bindLong(1, before);
            Long value;
            // MAX over no matching rows gives a single NULL rather than no row, so the isNull
            // check is what turns an empty history into a null result.
            if (prepare.moveToNext() && !prepare.isNull(0)) {
                value = prepare.getLong(0);
            }
            else {
                value = null;
            }
            return value;
        }
        finally {
            prepare.close();
        }
    }

    /**
     * Appends value to the writer's buffer and returns Unit so it fits the Mapper signature.
     */
    private final Object writeLong(final Object o) {
        final ByteWriter byteWriter = (ByteWriter)o;
        // Eight bytes, big-endian: 0x0102030405060708 is stored as 01 02 03 04 05 06 07 08.
        byteWriter.buffer.writeLong(this.value);
        return Unit.INSTANCE;
    }

    /**
     * Draws a two-stroke tick in color value, with stroke width 16% of the smaller side.
     */
    private final Object drawCheckMark(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        // For a 50 by 50 scope this gives stroke 8 and points (9, 26), (21, 38) and (42, 13),
        // traced from the fractions below.
        final float n = SizeValue.minDimension(drawScope.getSize()) * 0.16f;
        final long color = this.value;
        // Size packs width in the high 32 bits and height in the low 32 bits as float bits; the
        // shifts and masks unpack and repack those halves.
        final float n2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.18f;
        final float n3 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.52f;
        final float n4 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.42f;
        final float n5 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.76f;
        DrawScope.drawLine$default(drawScope, color, (long) Float.floatToRawIntBits(n2) << 32 | (Float.floatToRawIntBits(n3) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(n4) << 32 | (Float.floatToRawIntBits(n5) & 0xFFFFFFFFL), n, 1, null, 480);
        // The second stroke starts where the first ends, at 42% width and 76% height, and rises to
        // 84% width and 26% height.
        DrawScope.drawLine$default(drawScope, this.value, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.42f) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.76f) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.84f) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.26f) & 0xFFFFFFFFL), n, 1, null, 480);
        return Unit.INSTANCE;
    }

    /**
     * Draws a closed three-point path, a downward-pointing triangle, in color value.
     */
    private final Object drawTriangle(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        final float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        final float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        final androidx.compose.ui.graphics.Path create = PathFactory.create();
        // For a 100 by 100 scope the corners are (12, 32), (50, 72) and (88, 32); close() adds the
        // edge back to the start.
        create.moveTo(width * 0.12f, 0.32f * height);
        create.lineTo(0.5f * width, 0.72f * height);
        create.lineTo(width * 0.88f, 0.32f * height);
        create.close();
        DrawScope.drawPath$default(drawScope, create, this.value, null, 60);
        return Unit.INSTANCE;
    }

    /**
     * Stores value under the VALUE key and returns null instead of Unit, unlike the other
     * non-query branches.
     */
    private final Object putValue(final Object o) {
        ((PropertyHolder)o).put(PropertyKeys.VALUE, this.value);
        return null;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            final int mode = this.mode;
            final long value = this.value;
            // Kept so the short branches can return Unit without looking it up again.
            final Unit instance = Unit.INSTANCE;
            // Java matches the case by value, so placing default first does not change which
            // branch runs.
            switch (mode) {
                default: {
                    final Database database = (Database)o;
                    // Reads every log row at or after the cutoff, oldest first, with id deciding
                    // the order of equal timestamps.
                    final RoomStatement prepare = database.prepare("SELECT * FROM logs WHERE timestamp >= ? ORDER BY timestamp ASC, id ASC");
                    try {
                        prepare.bindLong(1, value);
                        final int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        final int levelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "level");
                        final int tagColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "tag");
                        final int filterTagColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "filter_tag");
                        final int messageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "message");
                        final int classColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "class");
                        final int methodColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "method");
                        final int fileColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "file");
                        final int lineColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "line");
                        final int traceHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trace_hash");
                        final int dataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "data");
                        final int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "timestamp");
                        final int eventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "event_id");
                        final int repeatsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "repeats");
                        final int lastAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "last_at");
                        final ArrayList list = new ArrayList();
                        while (prepare.moveToNext()) {
                            // Nullable columns map to null; line is narrowed from long to Integer
                            // and last_at boxed as Long, while repeats is read as a plain int.
                            list.add(new LogEntity(prepare.getLong(idColumn), prepare.getString(levelColumn), prepare.getString(tagColumn), prepare.isNull(filterTagColumn) ? null : prepare.getString(filterTagColumn), prepare.getString(messageColumn), prepare.isNull(classColumn) ? null : prepare.getString(classColumn), prepare.isNull(methodColumn) ? null : prepare.getString(methodColumn), prepare.isNull(fileColumn) ? null : prepare.getString(fileColumn), prepare.isNull(lineColumn) ? null : Integer.valueOf((int)prepare.getLong(lineColumn)), prepare.isNull(traceHashColumn) ? null : prepare.getString(traceHashColumn), prepare.isNull(dataColumn) ? null : prepare.getString(dataColumn), prepare.getLong(timestampColumn), prepare.isNull(eventIdColumn) ? null : prepare.getString(eventIdColumn), (int)prepare.getLong(repeatsColumn), prepare.isNull(lastAtColumn) ? null : Long.valueOf(prepare.getLong(lastAtColumn))));
                        }
                        return list;
                    }
                    finally {
                        prepare.close();
                    }
                }
                case 28: {
                    return this.putValue(o);
                }
                case 27: {
                    return this.drawTriangle(o);
                }
                case 26: {
                    return this.drawCheckMark(o);
                }
                case 25: {
                    return this.writeLong(o);
                }
                case 24: {
                    return this.latestBefore(o);
                }
                case 23: {
                    return this.countImported(o);
                }
                case 22: {
                    return this.countEditedOrDeleted(o);
                }
                case 21: {
                    return this.countCreated(o);
                }
                case 20: {
                    return this.loadAlertHistory(o);
                }
                case 19: {
                    ((LongValue)o).value = value;
                    return instance;
                }
                case 18: {
                    final DrawScope drawScope = (DrawScope)o;
                    // Draws one horizontal line along the top edge, from (0, 0) to (width, 0), 2
                    // dp thick.
                    DrawScope.drawLine$default(drawScope, this.value, (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL), drawScope.toPx(2.0f), 0, null, 496);
                    return instance;
                }
                case 17: {
                    ((SemanticsPropertyReceiver)o).set(androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey(), cursorHandleInfo(value));
                    return instance;
                }
                case 16: {
                    // Draws an open chevron (the path is not closed) with a 2 dp stroke; this case
                    // and the next run the same steps.
                    final DrawScope drawScope2 = (DrawScope)o;
                    final float strokeWidth = drawScope2.toPx(2.0f);
                    final OutlineStroke shadow3 = new OutlineStroke(strokeWidth, 0.0f, 1, 1, null, 18);
                    final androidx.compose.ui.graphics.Path create = PathFactory.create();
                    // For a 24 by 24 scope the points are (6, 9), (12, 15) and (18, 9).
                    create.moveTo(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.25f, Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)) * 0.375f);
                    create.lineTo(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.5f, Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)) * 0.625f);
                    create.lineTo(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.75f, Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)) * 0.375f);
                    DrawScope.drawPath$default(drawScope2, create, this.value, shadow3, 52);
                    return instance;
                }
                case 15: {
                    final DrawScope drawScope3 = (DrawScope)o;
                    final float strokeWidth3 = drawScope3.toPx(2.0f);
                    final OutlineStroke shadow4 = new OutlineStroke(strokeWidth3, 0.0f, 1, 1, null, 18);
                    final androidx.compose.ui.graphics.Path create2 = PathFactory.create();
                    create2.moveTo(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) * 0.25f, Float.intBitsToFloat((int) (drawScope3.getSize() & 0xFFFFFFFFL)) * 0.375f);
                    create2.lineTo(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) * 0.5f, Float.intBitsToFloat((int) (drawScope3.getSize() & 0xFFFFFFFFL)) * 0.625f);
                    create2.lineTo(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) * 0.75f, Float.intBitsToFloat((int) (drawScope3.getSize() & 0xFFFFFFFFL)) * 0.375f);
                    DrawScope.drawPath$default(drawScope3, create2, this.value, shadow4, 52);
                    return instance;
                }
                // Draws a rounded outline below a header line plus two short vertical marks above
                // it.
                case 14: {
                    final Float[] offsets = new Float[2];
                    final DrawScope drawScope4 = (DrawScope)o;
                    final float n = SizeValue.minDimension(drawScope4.getSize()) * 0.08f;
                    final float n2 = SizeValue.minDimension(drawScope4.getSize()) * 0.12f;
                    // The body starts 30% down; for 100 by 100 that is top 30, body 100 by 70,
                    // stroke 8 and corner radius 12.
                    final float top = Float.intBitsToFloat((int) (drawScope4.getSize() & 0xFFFFFFFFL)) * 0.3f;
                    final long topLeft = (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                    final float width = Float.intBitsToFloat((int) (drawScope4.getSize() >> 32));
                    final float bodyHeight = Float.intBitsToFloat((int) (drawScope4.getSize() & 0xFFFFFFFFL)) - top;
                    final long bodySize = (long)Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(bodyHeight) & 0xFFFFFFFFL);
                    final long cornerRadius = (long)Float.floatToRawIntBits(n2) << 32 | (Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
                    final OutlineStroke shadow = new OutlineStroke(n, 0.0f, 0, 0, null, 30);
                    final long color = this.value;
                    final float n3 = 0.0f;
                    DrawScope.drawRoundRect$default(drawScope4, color, topLeft, bodySize, cornerRadius, shadow, 224);
                    // The divider runs across the full width at the body's top edge.
                    DrawScope.drawLine$default(drawScope4, color, (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.getSize() >> 32))) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL), n, 0, null, 496);
                    final float n4 = Float.intBitsToFloat((int) (drawScope4.getSize() >> 32)) * 0.22f;
                    offsets[0] = n4;
                    // Marks sit 22% in from each side; for width 100 that is x 22 and x 78.
                    offsets[1] = Float.intBitsToFloat((int) (drawScope4.getSize() >> 32)) - n4;
                    final Iterator iterator = Lists.asList(offsets).iterator();
                    while (iterator.hasNext()) {
                        final float floatValue = ((Number) iterator.next()).floatValue();
                        // Each mark runs from y 0 to 80% of top, 24 in the example, so it stops
                        // above the divider.
                        DrawScope.drawLine$default(drawScope4, color, (long)Float.floatToRawIntBits(floatValue) << 32 | (Float.floatToRawIntBits(n3) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(floatValue) << 32 | (Float.floatToRawIntBits(0.8f * top) & 0xFFFFFFFFL), n, 1, null, 480);
                    }
                    return instance;
                }
                case 13: {
                    // Runs the stored function with value and resumes the stored continuation with
                    // its result.
                    final ChainedTask chainedTask = (ChainedTask)o;
                    final Mapper function = chainedTask.function;
                    // If either the function or the continuation is null, nothing runs and Unit is
                    // returned.
                    if (function != null) {
                        final Continuation download3 = chainedTask.download;
                        if (download3 != null) {
                            Object o2;
                            try {
                                // value is boxed to a Long when passed to the Mapper.
                                o2 = function.invoke(value);
                            }
                            catch (Throwable t) {
                                // A throw from the function is caught and handed to the
                                // continuation as a Failure3, so it does not escape invoke.
                                o2 = new Failure3(t);
                            }
                            download3.resumeWith(o2);
                        }
                    }
                    return instance;
                }
                case 12: {
                    // Draws a circle outline with a line leaving its lower right, 1.4 dp stroke.
                    final DrawScope drawScope5 = (DrawScope)o;
                    final float strokeWidth5 = drawScope5.toPx(1.4f);
                    final OutlineStroke shadow5 = new OutlineStroke(strokeWidth5, 0.0f, 1, 0, null, 26);
                    // For 100 by 100 the radius is 34, centred at (42, 42).
                    final float n5 = SizeValue.minDimension(drawScope5.getSize()) * 0.34f;
                    final float offsetX = Float.intBitsToFloat((int) (drawScope5.getSize() >> 32)) * 0.42f;
                    final float offsetY = Float.intBitsToFloat((int) (drawScope5.getSize() & 0xFFFFFFFFL)) * 0.42f;
                    final long n6 = (long)Float.floatToRawIntBits(offsetX) << 32 | (Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL);
                    final long color5 = this.value;
                    DrawScope.drawCircle$default(drawScope5, color5, n5, n6, shadow5, 104);
                    final float startX = Float.intBitsToFloat((int)(n6 >> 32));
                    // Offsetting both coordinates by 0.72 times the radius puts the start near the
                    // circle's edge at 45 degrees: 24.48 each way in the example, about 34.6 from
                    // the centre.
                    final float startY = Float.intBitsToFloat((int)(n6 & 0xFFFFFFFFL)) + n5 * 0.72f;
                    // The line ends at 90% of width and height, (90, 90) in the example.
                    DrawScope.drawLine$default(drawScope5, color5, (long)Float.floatToRawIntBits(startX + n5 * 0.72f) << 32 | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope5.getSize() >> 32)) * 0.9f) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope5.getSize() & 0xFFFFFFFFL)) * 0.9f) & 0xFFFFFFFFL), drawScope5.toPx(1.4f), 1, null, 480);
                    return instance;
                }
                case 11: {
                    // Draws three outlined circles in a row, radius 3 dp, stroke 1.5 dp, on the
                    // vertical centre line.
                    final DrawScope drawScope6 = (DrawScope)o;
                    final float radius = drawScope6.toPx(3.0f);
                    final float strokeWidth6 = drawScope6.toPx(1.5f);
                    final float centerY = Float.intBitsToFloat((int) (drawScope6.getSize() & 0xFFFFFFFFL)) / 2.0f;
                    // Centres fall at one, two and three quarters of the width; for width 80 that
                    // is x 20, 40 and 60.
                    final float step = Float.intBitsToFloat((int) (drawScope6.getSize() >> 32)) / 4.0f;
                    for (int i = 0; i < 3; ++i) {
                        DrawScope.drawCircle$default(drawScope6, this.value, radius, (long)Float.floatToRawIntBits((i + 1) * step) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL), new OutlineStroke(strokeWidth6, 0.0f, 0, 0, null, 30), 104);
                    }
                    return instance;
                }
                case 10: {
                    // Draws three left-aligned lines of decreasing length; each pair gives a
                    // height fraction and a length fraction.
                    final DrawScope drawScope7 = (DrawScope)o;
                    final float strokeWidth7 = drawScope7.toPx(1.5f);
                    final NullablePair[] pairs = new NullablePair[3];
                    pairs[0] = new NullablePair(0.0f, 1.0f);
                    pairs[1] = new NullablePair(0.5f, 0.75f);
                    // For 100 by 40 the lines run at y 0 to x 100, y 20 to x 75 and y 40 to x 55.
                    pairs[2] = new NullablePair(1.0f, 0.55f);
                    for (final NullablePair pair3 : (List<NullablePair>) Lists.asList(pairs)) {
                        final float floatValue2 = ((Number) pair3.first).floatValue();
                        final float floatValue3 = ((Number) pair3.second).floatValue();
                        final long n7 = (long)Float.floatToRawIntBits(0.0f) << 32;
                        final long n8 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope7.getSize() & 0xFFFFFFFFL)) * floatValue2) & 0xFFFFFFFFL;
                        final float startX2 = Float.intBitsToFloat((int) (drawScope7.getSize() >> 32)) * floatValue3;
                        DrawScope.drawLine$default(drawScope7, this.value, n7 | n8, (long)Float.floatToRawIntBits(startX2) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope7.getSize() & 0xFFFFFFFFL)) * floatValue2) & 0xFFFFFFFFL), strokeWidth7, 1, null, 480);
                    }
                    return instance;
                }
                case 9: {
                    // Draws a rounded outline inset by 2 dp on every side, with a horizontal line
                    // across it.
                    final DrawScope drawScope8 = (DrawScope)o;
                    final float strokeWidth8 = drawScope8.toPx(1.8f);
                    final OutlineStroke shadow6 = new OutlineStroke(strokeWidth8, 0.0f, 1, 0, null, 26);
                    final float inset = drawScope8.toPx(2.0f);
                    // Inner size is the scope size minus twice the inset; with inset 4 px on 48 by
                    // 48 the box is 40 by 40 starting at (4, 4).
                    final float n9 = Float.intBitsToFloat((int) (drawScope8.getSize() >> 32)) - 2.0f * inset;
                    final float n10 = Float.intBitsToFloat((int) (drawScope8.getSize() & 0xFFFFFFFFL)) - 2.0f * inset;
                    final long n11 = (long)Float.floatToRawIntBits(inset) << 32 | (Float.floatToRawIntBits(inset) & 0xFFFFFFFFL);
                    final long n12 = (long)Float.floatToRawIntBits(n9) << 32 | (Float.floatToRawIntBits(n10) & 0xFFFFFFFFL);
                    final float corner = drawScope8.toPx(4.0f);
                    final long color8 = this.value;
                    DrawScope.drawRoundRect$default(drawScope8, color8, n11, n12, (long)Float.floatToRawIntBits(corner) << 32 | (Float.floatToRawIntBits(corner) & 0xFFFFFFFFL), shadow6, 224);
                    // The line sits 28% down the inner box; in the example y is 4 + 11.2 = 15.2,
                    // running from x 4 to x 44.
                    final float n13 = n10 * 0.28f + inset;
                    DrawScope.drawLine$default(drawScope8, color8, (long)Float.floatToRawIntBits(inset) << 32 | (Float.floatToRawIntBits(n13) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(inset + n9) << 32 | (Float.floatToRawIntBits(n13) & 0xFFFFFFFFL), drawScope8.toPx(1.8f), 0, null, 496);
                    return instance;
                }
                case 8: {
                    // Draws a dashed rounded outline with 4 dp dashes and 3 dp gaps and a 6 dp
                    // corner radius.
                    final DrawScope drawScope9 = (DrawScope)o;
                    final float strokeWidth9 = drawScope9.toPx(1.5f);
                    // Insetting the rectangle by half the stroke keeps the stroke inside the
                    // scope; with stroke 3 px on 100 by 50 the rect is at (1.5, 1.5) sized 97 by
                    // 47.
                    final float n14 = strokeWidth9 / 2.0f;
                    final long n15 = (long)Float.floatToRawIntBits(n14) << 32 | (Float.floatToRawIntBits(n14) & 0xFFFFFFFFL);
                    final long n16 = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope9.getSize() >> 32)) - strokeWidth9) << 32;
                    final float rectHeight = Float.intBitsToFloat((int) (drawScope9.getSize() & 0xFFFFFFFFL)) - strokeWidth9;
                    final float corner9 = drawScope9.toPx(6.0f);
                    final long cornerRadius9 = (long)Float.floatToRawIntBits(corner9) << 32 | (Float.floatToRawIntBits(corner9) & 0xFFFFFFFFL);
                    DrawScope.drawRoundRect$default(drawScope9, this.value, n15, n16 | (Float.floatToRawIntBits(rectHeight) & 0xFFFFFFFFL), cornerRadius9, new OutlineStroke(strokeWidth9, 0.0f, 0, 0, new DashEffectHolder(new DashPathEffect(new float[] { drawScope9.toPx(4.0f), drawScope9.toPx(3.0f) }, 0.0f)), 14), 224);
                    return instance;
                }
                case 7: {
                    final DrawContext decoration = (DrawContext)o;
                    // Half the scope width is both the x value and the argument to the shadow
                    // bitmap helper.
                    final float offsetX2 = Float.intBitsToFloat((int) (decoration.drawScope.getSize() >> 32)) / 2.0f;
                    // The result comes from decoration.invoke rather than Unit; the nested step is
                    // built with mode 5 and this value.
                    return decoration.invoke(new ShadowDrawCommand(offsetX2, CalendarUiUtils.renderShadowBitmap(decoration, offsetX2), new ShadowDrawStep(5, value), 1));
                }
                case 5: {
                    final Database database2 = (Database)o;
                    // Removes tally rows whose day is earlier than value; rows on that day are
                    // kept.
                    final RoomStatement prepare2 = database2.prepare("DELETE FROM alert_tally WHERE day < ?");
                    try {
                        prepare2.bindLong(1, value);
                        // Stepping the statement once is what executes the DELETE; the returned
                        // flag is not needed.
                        prepare2.moveToNext();
                        return instance;
                    }
                    finally {
                        prepare2.close();
                    }
                }
                case 4: {
                    final Database database3 = (Database)o;
                    // Removes every watch row planned before value, whatever its outcome.
                    final RoomStatement prepare3 = database3.prepare("DELETE FROM alert_watch WHERE planned_at < ?");
                    try {
                        prepare3.bindLong(1, value);
                        prepare3.moveToNext();
                        return instance;
                    }
                    finally {
                        prepare3.close();
                    }
                }
                case 3: {
                    final Database database4 = (Database)o;
                    // Removes only past rows that fired cleanly: no reason, nothing in the way,
                    // delivery empty or one of two listed states, and fired within a
                    // kind-dependent tolerance.
                    final RoomStatement prepare4 = database4.prepare("DELETE FROM alert_watch WHERE planned_at < ? AND outcome = 'FIRED' AND reason IS NULL AND in_the_way IS NULL AND (delivery IS NULL OR delivery IN ('shown', 'ringing started')) AND fired_at - planned_at <= CASE WHEN kind = 'ALARM' THEN ? ELSE ? END");
                    try {
                        prepare4.bindLong(1, value);
                        // Tolerance is 60000 for kind ALARM and 300000 for other kinds, in the
                        // units of the timestamp columns. An ALARM planned at 1000 and fired at
                        // 50000 differs by 49000 and is deleted; fired at 70000 it is kept.
                        prepare4.bindLong(2, 60000L);
                        prepare4.bindLong(3, 300000L);
                        prepare4.moveToNext();
                        return instance;
                    }
                    finally {
                        prepare4.close();
                    }
                }
                case 2: {
                    final Database database5 = (Database)o;
                    // Clears armed_state on the one row whose id is value; other rows are
                    // untouched.
                    final RoomStatement prepare5 = database5.prepare("UPDATE alert_watch SET armed_state = NULL WHERE id = ?");
                    try {
                        prepare5.bindLong(1, value);
                        prepare5.moveToNext();
                        return instance;
                    }
                    finally {
                        prepare5.close();
                    }
                }
                case 1: {
                    final Database database6 = (Database)o;
                    // Lists watches still PENDING whose planned time has passed; with no ORDER BY
                    // the row order is whatever the database returns.
                    final RoomStatement prepare6 = database6.prepare("SELECT * FROM alert_watch WHERE outcome = 'PENDING' AND planned_at < ?");
                    try {
                        prepare6.bindLong(1, value);
                        final int idColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "id");
                        final int eventIdColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "event_id");
                        final int slotColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "slot");
                        final int originColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "origin");
                        final int kindColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "kind");
                        final int plannedAtColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "planned_at");
                        final int armedAtColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "armed_at");
                        final int firedAtColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "fired_at");
                        final int outcomeColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "outcome");
                        final int reasonColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "reason");
                        final int toldColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "told");
                        final int armedStateColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "armed_state");
                        final int firedStateColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "fired_state");
                        final int inTheWayColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "in_the_way");
                        final int deliveryColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "delivery");
                        final ArrayList list2 = new ArrayList();
                        while (prepare6.moveToNext()) {
                            // told is stored as an integer and becomes true for any non-zero
                            // value; slot is narrowed to int.
                            list2.add(new AlertWatchEntity(prepare6.getLong(idColumn6), prepare6.getString(eventIdColumn6), (int)prepare6.getLong(slotColumn6), prepare6.getString(originColumn6), prepare6.getString(kindColumn6), prepare6.getLong(plannedAtColumn6), prepare6.isNull(armedAtColumn6) ? null : Long.valueOf(prepare6.getLong(armedAtColumn6)), prepare6.isNull(firedAtColumn6) ? null : Long.valueOf(prepare6.getLong(firedAtColumn6)), prepare6.getString(outcomeColumn6), prepare6.isNull(reasonColumn6) ? null : prepare6.getString(reasonColumn6), (int)prepare6.getLong(toldColumn6) != 0, prepare6.isNull(armedStateColumn6) ? null : prepare6.getString(armedStateColumn6), prepare6.isNull(firedStateColumn6) ? null : prepare6.getString(firedStateColumn6), prepare6.isNull(inTheWayColumn6) ? null : prepare6.getString(inTheWayColumn6), prepare6.isNull(deliveryColumn6) ? null : prepare6.getString(deliveryColumn6)));
                        }
                        return list2;
                    }
                    finally {
                        prepare6.close();
                    }
                }
                case 0: {
                    final Database database7 = (Database)o;
                    // Lists watches planned at or after value, earliest first; rows with equal
                    // planned_at have no defined relative order.
                    final RoomStatement prepare7 = database7.prepare("SELECT * FROM alert_watch WHERE planned_at >= ? ORDER BY planned_at");
                    try {
                        prepare7.bindLong(1, value);
                        final int idColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "id");
                        final int eventIdColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "event_id");
                        final int slotColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "slot");
                        final int originColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "origin");
                        final int kindColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "kind");
                        final int plannedAtColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "planned_at");
                        final int armedAtColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "armed_at");
                        final int firedAtColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "fired_at");
                        final int outcomeColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "outcome");
                        final int reasonColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "reason");
                        final int toldColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "told");
                        final int armedStateColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "armed_state");
                        final int firedStateColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "fired_state");
                        final int inTheWayColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "in_the_way");
                        final int deliveryColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "delivery");
                        final ArrayList list3 = new ArrayList();
                        while (prepare7.moveToNext()) {
                            list3.add(new AlertWatchEntity(prepare7.getLong(idColumn7), prepare7.getString(eventIdColumn7), (int)prepare7.getLong(slotColumn7), prepare7.getString(originColumn7), prepare7.getString(kindColumn7), prepare7.getLong(plannedAtColumn7), prepare7.isNull(armedAtColumn7) ? null : Long.valueOf(prepare7.getLong(armedAtColumn7)), prepare7.isNull(firedAtColumn7) ? null : Long.valueOf(prepare7.getLong(firedAtColumn7)), prepare7.getString(outcomeColumn7), prepare7.isNull(reasonColumn7) ? null : prepare7.getString(reasonColumn7), (int)prepare7.getLong(toldColumn7) != 0, prepare7.isNull(armedStateColumn7) ? null : prepare7.getString(armedStateColumn7), prepare7.isNull(firedStateColumn7) ? null : prepare7.getString(firedStateColumn7), prepare7.isNull(inTheWayColumn7) ? null : prepare7.getString(inTheWayColumn7), prepare7.isNull(deliveryColumn7) ? null : prepare7.getString(deliveryColumn7)));
                        }
                        return list3;
                    }
                    finally {
                        prepare7.close();
                    }
                }
                case 6: {
                    final Database database8 = (Database)o;
                    // Sums the four tally counters per kind from day value onward, one row per
                    // kind in kind order.
                    final RoomStatement prepare8 = database8.prepare("SELECT kind, SUM(on_time) AS onTime, SUM(late) AS late, SUM(silent) AS silent, SUM(excused) AS excused FROM alert_tally WHERE day >= ? GROUP BY kind ORDER BY kind");
                    try {
                        prepare8.bindLong(1, value);
                        final ArrayList list4 = new ArrayList();
                        while (prepare8.moveToNext()) {
                            // Columns are read by position, so the indexes 0 to 4 must match the
                            // SELECT list order; each sum is narrowed to int.
                            list4.add(new AlertTallyRecord(prepare8.getString(0), (int)prepare8.getLong(1), (int)prepare8.getLong(2), (int)prepare8.getLong(3), (int)prepare8.getLong(4)));
                        }
                        return list4;
                    }
                    finally {
                        prepare8.close();
                    }
                }
            }
        } catch (Throwable t) {
            // The caught throwable is rethrown as is, not wrapped, so callers see the original
            // checked or unchecked exception.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from the queries without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through a method that declares none;
        // this line always throws, so the return type is never produced.
        throw (T) thrown;
    }
}
