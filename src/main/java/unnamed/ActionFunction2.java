/*
 * Packs many unrelated one-argument functions into one class: the kind fixed at construction picks
 * a switch branch in invoke, which casts the argument to the type that branch expects and returns
 * a value or kotlin Unit. Branches do several kinds of work: reading fields, setting up Compose
 * drawing and animation, changing settings objects, filtering text-processing activities, and
 * reading whole Room tables into row lists. The getClass calls on arguments act as null checks
 * that throw NullPointerException before any work is done. Every Throwable from a branch goes
 * through sneakyThrow, so checked exceptions such as database errors escape unchanged without a
 * throws clause.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ActionFunction2 implements Mapper {
    /**
     * Chosen once in the constructor. Values 0 through 28 each select their own branch, and every
     * other value falls to the default branch, which reads reminder completions.
     */
    public final int kind;

    public ActionFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            int kind = this.kind;
            int index = 0;
            Object restored = null;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    // Reinterprets the low 32 bits of the packed value as a float, which is the
                    // second of the two floats held in it; the high 32 bits are ignored.
                    return Float.intBitsToFloat((int) (((PackedOffset) object).packed & 0xffffffffL));
                case 1:
                    {
                        SharedWithPerson person = (SharedWithPerson) object;
                        person.getClass();
                        // Used as a row key for shared-with people; SearchListContent builds this
                        // class with kind 1 for that.
                        return person.id;
                    }
                case 2:
                    {
                        ((Boolean) object).getClass();
                        int flags = FeatureFlags.current;
                        return unit;
                    }
                case 3:
                    {
                        SharedWithPerson person = (SharedWithPerson) object;
                        person.getClass();
                        return person.name;
                    }
                case 4:
                    {
                        KeyedEntry entry = (KeyedEntry) object;
                        entry.getClass();
                        return entry.key;
                    }
                case 5:
                    {
                        KeyedEntry entry = (KeyedEntry) object;
                        entry.getClass();
                        return entry.tag;
                    }
                case 6:
                    {
                        String text = (String) object;
                        text.getClass();
                        return StringUtils.take(1, text);
                    }
                case 7:
                    {
                        Database database = (Database) object;
                        database.getClass();
                        // Reads every phone number row, ordered by eventId and then position, so
                        // the numbers of one event come out together in their stored order.
                        RoomStatement statement = database.prepare("SELECT * FROM event_phone_numbers ORDER BY eventId, position");
                        ArrayList list;
                        try {
                            // Each column lookup throws if the column is missing, before any row
                            // is read; the finally block still closes the statement in that case.
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventId");
                            int numberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String eventId = statement.getText(eventIdIndex);
                                String number = statement.getText(numberIndex);
                                String name = statement.getText(nameIndex);
                                // position is read as a 64-bit integer and narrowed to int, so
                                // values outside the int range wrap.
                                int position = (int) statement.getLong(positionIndex);
                                list.add(new EventPhoneNumberRow(position, id, eventId, number, name));
                            }
                        } finally {
                            // Closing in finally releases the statement whether the loop finishes
                            // or a read throws partway through.
                            statement.close();
                        }
                        return list;
                    }
                case 8:
                    {
                        io.ktor.client.plugins.HttpTimeoutConfig options = (io.ktor.client.plugins.HttpTimeoutConfig) object;
                        options.getClass();
                        // 30000 ms is 30 seconds. The setter validates it before it is stored.
                        Long timeout = 30000L;
                        options.setRequestTimeoutMillis(timeout);
                        return unit;
                    }
                case 9:
                    {
                        Settings3 settings = (Settings3) object;
                        settings.getClass();
                        // Only locked is set here. Kind 27 does the same, while kinds 22 and 25
                        // also clear other flags.
                        settings.locked = true;
                        return unit;
                    }
                case 10:
                    {
                        DayEvent day = (DayEvent) object;
                        day.getClass();
                        EventSeries record = day.event;
                        // The range comes from the event series that the day entry points to, not
                        // from the day itself.
                        return TimeRanges.of(record.start, record.end);
                    }
                case 11:
                    {
                        DrawScope scope = (DrawScope) object;
                        scope.getClass();
                        long shade = ColorValues.withAlpha(ColorValues.BLACK, 0.28F, 0.0F, 0.0F, 0.0F, 14);
                        // A strip 3 dp wide, converted to pixels, is filled with translucent black
                        // and spans the full drawing height.
                        float width = scope.toPx(3.0F);
                        // The height is the low 32 bits of the packed size, read back as a float.
                        float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                        // width and height are packed into a single size value
                        DrawScope.drawRect(scope, shade, 0L,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, 120);
                        return unit;
                    }
                case 12:
                    {
                        DayEvent day = (DayEvent) object;
                        day.getClass();
                        // Negated, so the result is true for days that are not disabled.
                        return !CalendarUi2.isDayDisabled(day);
                    }
                case 13:
                    {
                        DayEvent day = (DayEvent) object;
                        day.getClass();
                        return day.summary();
                    }
                case 14:
                    {
                        DrawScope scope = (DrawScope) object;
                        scope.getClass();
                        // check mark scaled to the drawing size
                        androidx.compose.ui.graphics.Path path = PathFactory.create();
                        // The points are fractions of the width (high 32 bits of size) and the
                        // height (low 32 bits). On a 100 by 100 area the stroke runs from (8, 55)
                        // down to (40, 85) and then up to (95, 15).
                        path.moveTo(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.08F,
                                Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.55F);
                        path.lineTo(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.4F,
                                Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.85F);
                        path.lineTo(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.95F,
                                Float.intBitsToFloat((int) (0xffffffffL & scope.size())) * 0.15F);
                        // Strokes the path in white with a width of 1.9 dp converted to pixels.
                        DrawScope.drawPath(scope, path, ColorValues.WHITE, new StrokeStyle(scope.toPx(1.9F), 0.0F, 1, 1, null, 18), 52);
                        return unit;
                    }
                case 15:
                    {
                        DateValue date = (DateValue) object;
                        date.getClass();
                        return DateMath.shift(1, date);
                    }
                case 16:
                    {
                        LocalDateTimeValue value = (LocalDateTimeValue) object;
                        value.getClass();
                        // Splits the date-time into its date and time parts for the occurrence
                        // value.
                        return new OccurrenceDateTime(value.getDate(), value.getTime());
                    }
                case 17:
                    {
                        Void ignored = (Void) object;
                        // The argument is ignored, and every call returns the same shared
                        // instance.
                        return CameraBinder.DEFAULT_INSTANCE;
                    }
                case 18:
                    {
                        Context context = (Context) object;
                        // Asks the package manager for activities that handle PROCESS_TEXT for
                        // plain text, passing no query flags.
                        List<ResolveInfo> list = context.getPackageManager()
                                .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                                .setType("text/plain"), 0);
                        // Sized for the whole query result, since at most every entry is kept;
                        // entries are kept in the order of the query result.
                        ArrayList result = new ArrayList<>(list.size());
                        int size = list.size();
                        // keeps this app's own handlers and exported ones it is allowed to start
                        for (; index < size; index++) {
                            Object item = list.get(index);
                            ResolveInfo info = (ResolveInfo) item;
                            // Entries from this app's own package are kept without the exported
                            // and permission tests.
                            if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                                ActivityInfo activityInfo = info.activityInfo;
                                if (!activityInfo.exported) {
                                    continue;
                                }
                                String permission = activityInfo.permission;
                                // checkSelfPermission returns 0 when the permission is granted, so
                                // any other result drops the entry.
                                if (permission != null && context.checkSelfPermission(permission) != 0) {
                                    continue;
                                }
                            }
                            result.add(item);
                        }
                        return result;
                    }
                case 19:
                    {
                        androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig spec = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) object;
                        // Over 6000 ms the value moves in four steps of 90, each taking 300 ms
                        // followed by a 1200 ms hold. For example, it is 90 at 300, still 90 at
                        // 1500, and 180 at 1800.
                        spec.setDurationMillis(6000);
                        Float quarter = 90.0F;
                        // Only the keyframe at 300 ms gets fast-out-slow-in easing; the later
                        // keyframes keep the spec's default easing.
                        spec.with(spec.at(quarter, 300), androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                        spec.at(quarter, 1500);
                        Float half = 180.0F;
                        spec.at(half, 1800);
                        spec.at(half, 3000);
                        Float threeQuarters = 270.0F;
                        spec.at(threeQuarters, 3300);
                        spec.at(threeQuarters, 4500);
                        Float full = 360.0F;
                        spec.at(full, 4800);
                        spec.at(full, 6000);
                        return unit;
                    }
                case 20:
                    {
                        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                        // role 0 is Button
                        Ops.setRole(receiver, 0);
                        return unit;
                    }
                case 21:
                    {
                        ((List) object).getClass();
                        return unit;
                    }
                case 22:
                    {
                        Settings3 settings = (Settings3) object;
                        settings.getClass();
                        settings.locked = true;
                        // Sets locked and clears both active and visible; kind 25 clears only
                        // active.
                        settings.active = false;
                        settings.visible = false;
                        return unit;
                    }
                case 23:
                    {
                        String ignored = (String) object;
                        return unit;
                    }
                case 24:
                    {
                        ((android.location.Address) object).getClass();
                        return unit;
                    }
                case 25:
                    {
                        Settings3 settings = (Settings3) object;
                        settings.getClass();
                        settings.locked = true;
                        settings.active = false;
                        return unit;
                    }
                case 26:
                    {
                        ((String) object).getClass();
                        return unit;
                    }
                case 27:
                    {
                        Settings3 settings = (Settings3) object;
                        settings.getClass();
                        settings.locked = true;
                        return unit;
                    }
                case 28:
                    {
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) object;
                        // Only a SnapshotMutableState is accepted. When its value is null the restorer
                        // is skipped, and the new state holds null with the same policy.
                        if (state instanceof androidx.compose.runtime.snapshots.SnapshotMutableState) {
                            androidx.compose.runtime.snapshots.SnapshotMutableState remembered = (androidx.compose.runtime.snapshots.SnapshotMutableState) state;
                            if (remembered.getValue() != null) {
                                Object value = remembered.getValue();
                                value.getClass();
                                // The restored value becomes the initial value of the new state.
                                restored = androidx.compose.runtime.saveable.SaverKt.autoSaver().restore(value);
                            }
                            androidx.compose.runtime.SnapshotMutationPolicy element = remembered.getPolicy();
                            element.getClass();
                            // The new state reuses the old state's mutation policy, so writes are
                            // compared the same way as before.
                            restored = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(restored, element);
                        } else {
                            Errors.fail("Failed requirement.");
                        }
                        return restored;
                    }
                default:
                    {
                        Database database = (Database) object;
                        database.getClass();
                        // Reads the whole reminder completions table, with no ORDER BY, so the row
                        // order is not fixed.
                        RoomStatement statement = database.prepare("SELECT * FROM reminder_completions");
                        ArrayList list;
                        try {
                            int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventId");
                            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurrenceDate");
                            int completedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAtEpochMillis");
                            int previousIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previousTimeMinutes");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String eventId = statement.getText(eventIdIndex);
                                String occurrenceDate = statement.getText(dateIndex);
                                long completedAt = statement.getLong(completedIndex);
                                // previousTimeMinutes may be NULL. A SQL NULL becomes a null
                                // Integer, and any other value is narrowed from long to int.
                                Integer previousTime = statement.isNull(previousIndex) ? null : Integer.valueOf((int) statement.getLong(previousIndex));
                                list.add(new CalendarLink(eventId, occurrenceDate, completedAt, previousTime));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; writing it as a throw
            // only makes the catch block end for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // it is, with its own type and stack trace.
        throw (T) thrown;
    }
}
