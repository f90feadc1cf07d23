/*
 * A single Mapper whose behaviour is chosen by an integer kind. Each case casts the argument to
 * the one type it expects, then either reads all rows of a database table, extracts or formats one
 * field, or performs a side effect and returns Unit. Cases 0 and 16 prepare a SELECT, resolve
 * column indices by name, step through every row into a new list, and close the statement in a
 * finally block. Any throwable raised in any case, checked ones included, leaves invoke unwrapped
 * through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DatabaseTask implements Mapper {
    public DatabaseTask(EventReminderState eventReminderState) {
        // The EventReminderState argument is not stored. This constructor always yields kind 11,
        // the RuleBuilder case.
        this.kind = 11;
    }

    public DatabaseTask(int i) {
        this.kind = i;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        try {
            // Shared Unit result returned by the side-effect cases.
            Unit kind = Unit.INSTANCE;
            int ix = this.kind;
            switch (ix) {
                case 0:
                    Database db = (Database)obj;
                    db.getClass();
                    // Kind 0 reads the whole datetimes table into DateTimeRow objects.
                    RoomStatement cursor = db.prepare("SELECT * FROM datetimes");
                    try {
                        // Each lookup throws if the named column is missing, so a table lacking
                        // any of these nine columns fails before a single row is read.
                        int i = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventId");
                        int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endpoint");
                        int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                        int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "userTime");
                        int i5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "userTimeZone");
                        int i6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "inputTime");
                        int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "inputTimeZone");
                        int i8 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "inputTimeZoneSaid");
                        int i9 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "originalUTC");
                        ArrayList arrayList = new ArrayList();
                        // step advances one row and returns false after the last row, so an empty
                        // table yields an empty list.
                        while (cursor.step()) {
                            // The first five columns are read as text without a null check. The
                            // last four are nullable, and originalUTC is boxed to a Long or left
                            // null.
                            DateTimeRow row = new DateTimeRow(cursor.getText(i), cursor.getText(i2), cursor.getText(i3), cursor.getText(i4), cursor.getText(i5), cursor.isNull(i6) ? null : cursor.getText(i6), cursor.isNull(i7) ? null : cursor.getText(i7), cursor.isNull(i8) ? null : cursor.getText(i8), cursor.isNull(i9) ? null : Long.valueOf(cursor.getLong(i9)));
                            arrayList.add(row);
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // row read throws.
                        cursor.close();
                    }
                case 1:
                    DayEvent dayEvent = (DayEvent)obj;
                    dayEvent.getClass();
                    // Returns true for timed events and false for all-day events.
                    return Boolean.valueOf(!dayEvent.event.allDay);
                case 2:
                    DayEvent dayEvent2 = (DayEvent)obj;
                    dayEvent2.getClass();
                    return dayEvent2.sortKey();
                case 3:
                    WeekdayCode ordinal = (WeekdayCode)obj;
                    ordinal.getClass();
                    return DateFormats.dayOfWeekName(ordinal.day);
                case 4:
                    // Increments an Integer, for example 4 becomes 5. Any other argument type
                    // fails the cast.
                    return Integer.valueOf(((Integer)obj).intValue() + 1);
                case 5:
                    DateValue dateValue = (DateValue)obj;
                    dateValue.getClass();
                    // Returns the date one day after the argument.
                    return DateMath.plusDays(1, dateValue);
                case 6:
                    LocalDateTimeValue localDateTimeValue = (LocalDateTimeValue)obj;
                    localDateTimeValue.getClass();
                    // Splits a date-time value into its separate date and time parts.
                    return new OccurrenceDateTime(localDateTimeValue.getDate(), localDateTimeValue.getTime());
                case 7:
                    CountdownSegment countdownSegment = (CountdownSegment)obj;
                    countdownSegment.getClass();
                    int i10 = countdownSegment.value;
                    Locale locale = Locale.ROOT;
                    // Lowercasing with Locale.ROOT keeps the text the same on every device locale.
                    // For example, value 3 with unit "HOURS" yields "3 hours".
                    String lowerCase = countdownSegment.unit.toLowerCase(locale);
                    lowerCase.getClass();
                    return i10 + " " + lowerCase;
                case 8:
                    CountdownSegment countdownSegment2 = (CountdownSegment)obj;
                    countdownSegment2.getClass();
                    // A trailing "S" is removed before the label lookup, so "HOURS" and "HOUR"
                    // share one map key. The label is appended directly after the number, with no
                    // space.
                    String sb = "" + countdownSegment2.value + MapUtils.lookup(UnitLabels.MAP, StringUtils.removeSuffix(countdownSegment2.unit, "S"));
                    return sb;
                case 9:
                    // An array is wrapped in "[" and "]", and each element is passed through a new
                    // kind-9 task, so nested arrays are rendered the same way. Any other value
                    // goes through String.valueOf, which turns null into "null".
                    return obj instanceof Object[] ? ArrayUtils.joinToString((Object[])obj, null, "[", "]", new DatabaseTask(9), 25) : String.valueOf(obj);
                case 10:
                    List list = (List)obj;
                    int intValue = ((Integer)list.get(0)).intValue();
                    float floatValue = ((Float)list.get(1)).floatValue();
                    // Expected list layout: index 0 is an Integer, index 1 is a Float, and the
                    // slice covers everything from index 2 on. A list with fewer than two elements
                    // throws.
                    return new WeightedItem(intValue, floatValue, new ListSlice(list, 2));
                case 11:
                    RuleBuilder builder = (RuleBuilder)obj;
                    builder.getClass();
                    builder.active = false;
                    // Each call appends one more step, so repeated calls on the same builder
                    // accumulate steps.
                    builder.steps.add(new BuilderStep(2, null));
                    return kind;
                case 12:
                    EventSeries eventSeries = (EventSeries)obj;
                    eventSeries.getClass();
                    Set set = RecordMergeKt.keepTypes;
                    // Kinds 12 and 14 return the same time value, and kinds 13 and 15 return the
                    // same title.
                    return eventSeries.time.time;
                case 13:
                    EventSeries eventSeries2 = (EventSeries)obj;
                    eventSeries2.getClass();
                    return eventSeries2.title;
                case 14:
                    EventSeries eventSeries3 = (EventSeries)obj;
                    eventSeries3.getClass();
                    Set set2 = RecordMergeKt.keepTypes;
                    return eventSeries3.time.time;
                case 15:
                    EventSeries eventSeries4 = (EventSeries)obj;
                    eventSeries4.getClass();
                    return eventSeries4.title;
                case 16:
                    Database db2 = (Database)obj;
                    db2.getClass();
                    // Kind 16 reads the whole deleted_events table.
                    RoomStatement cursor2 = db2.prepare("SELECT * FROM deleted_events");
                    try {
                        int i11 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "seriesId");
                        int i12 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "deletedAtEpochMillis");
                        ArrayList arrayList2 = new ArrayList();
                        while (cursor2.step()) {
                            String seriesId = cursor2.getText(i11);
                            long deletedAt = cursor2.getLong(i12);
                            // The constructor takes the deletion time first and the series id
                            // second, the reverse of the column order above.
                            arrayList2.add(new DeletedEventEntity(deletedAt, seriesId));
                        }
                        return arrayList2;
                    } finally {
                        cursor2.close();
                    }
                case 17:
                    DateParserModels dateParserModels = (DateParserModels)obj;
                    dateParserModels.getClass();
                    // Closes the models and returns Unit.
                    dateParserModels.close();
                    return kind;
                case 18:
                    NlToDslTranslator nlToDslTranslator = (NlToDslTranslator)obj;
                    nlToDslTranslator.getClass();
                    // The lexicon is released before the classifier is closed. A null classifier
                    // is skipped.
                    nlToDslTranslator.ruleLexicon.release();
                    RuleClassifier ruleClassifier = nlToDslTranslator.fleet;
                    if (ruleClassifier != null) {
                        ruleClassifier.close();
                    }
                    return kind;
                case 19:
                    String str = (String)obj;
                    str.getClass();
                    ModelHolder modelHolder = (ModelHolder)RegionalResolver.ukLazyHolder.getValue();
                    // The lookup runs through the lazily created regional holder, so the first
                    // call here creates it.
                    return (String)modelHolder.execute(new DatabaseOperation(str, 23));
                case 20:
                    ((Set)obj).getClass();
                    // Only rejects a null argument through getClass and has no other effect.
                    return kind;
                case 21:
                    Settings3 settings3 = (Settings3)obj;
                    settings3.getClass();
                    // Sets the lock. No case here clears it again.
                    settings3.locked = true;
                    return kind;
                case 22:
                    Throwable th2 = (Throwable)obj;
                    th2.getClass();
                    // The error is logged and not rethrown, so a failed log write does not
                    // propagate.
                    Log.e("DiagnosticsSetup", "Could not write to the logs table", th2);
                    return kind;
                case 23:
                    ScorePair pair = (ScorePair)obj;
                    pair.getClass();
                    return Integer.valueOf(pair.first);
                case 24:
                    ScorePair pair2 = (ScorePair)obj;
                    pair2.getClass();
                    // Negating second reverses its order. A pair with second 7 gets key -7, so
                    // ordering by this key ascending puts larger second values first.
                    return Integer.valueOf(-pair2.second);
                case 25:
                    String str2 = (String)obj;
                    str2.getClass();
                    AppLoggerDefaults logger2 = AppLogger.repeatCounter;
                    // Logs the argument as a warning in the recurrence category.
                    AppLogger.warn(LogCategory.RECURRENCE, str2, null, null, null, null, 60);
                    return kind;
                case 26:
                    Action action = (Action)obj;
                    action.getClass();
                    // The message supplier runs only when the cached flag is set and the callback
                    // returns true, so the message text is not built otherwise.
                    if (CalendarSupport.cachedFlag && ((Boolean)CalendarUtilsKt.nullCallback.invoke()).booleanValue()) {
                        AppLoggerDefaults logger22 = AppLogger.repeatCounter;
                        AppLogger.debug(LogCategory.RECURRENCE, (String)action.invoke(), null, null, null, 60);
                    }
                    return kind;
                case 27:
                    io.ktor.client.plugins.api.ClientPluginBuilder actionList = (io.ktor.client.plugins.api.ClientPluginBuilder)obj;
                    actionList.getClass();
                    // Adds a handler at the Before phase of the client's receive pipeline.
                    actionList.getClient().getReceivePipeline().intercept(io.ktor.client.statement.HttpReceivePipeline.Phases.getBefore(), new PhaseHandler(3, null));
                    return kind;
                case 28:
                    DateChoice dateChoice = (DateChoice)obj;
                    dateChoice.getClass();
                    return CalendarUtilsKt.formatDateLabel(dateChoice);
                default:
                    // Every kind not matched above lands here, so an unknown kind expects a
                    // TimeZoneChoice.
                    TimeZoneChoice timeZoneChoice = (TimeZoneChoice)obj;
                    timeZoneChoice.getClass();
                    return timeZoneChoice.label;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only gives the catch
            // block a way to end without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Selects the case in invoke. It is fixed at construction.
     */
    public final int kind;
}
