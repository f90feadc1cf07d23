package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.room.util.SQLiteStatementUtil;


import kotlin.NotImplementedError;
import kotlin.Unit;

public final class DispatchFunction2 implements dp3 {
    public final int id;

    public DispatchFunction2(int i) {
        this.id = i;
    }

    @Override
    public final Object f(Object obj) {
        try {
            String str2 = null;
            int id = this.id;
            kotlin.Unit unit = Unit.INSTANCE;
            switch (id) {
                case 0:
                    Database it = (Database) obj;
                    it.getClass();
                    RoomStatement query = it.prepare("SELECT * FROM reminder_deferrals");
                    try {
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(query, "eventId");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "occurrenceDate");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "deferredUntilEpochMillis");
                        ArrayList arrayList = new ArrayList();
                        while (query.step()) {
                            arrayList.add(new EventDefer(
                                    query.getText(columnIndexOrThrow),
                                    query.getText(columnIndexOrThrow2),
                                    query.getLong(columnIndexOrThrow3)
                            ));
                        }
                        return arrayList;
                    } finally {
                        query.close();
                    }
                case 1:
                    EventTag hint = (EventTag) obj;
                    hint.getClass();
                    return hint.name;
                case 2:
                    Integer it2 = (Integer) obj;
                    it2.intValue();
                    return it2;
                case 3:
                    EventTag it3 = (EventTag) obj;
                    it3.getClass();
                    return it3.name;
                case 4:
                    TextOrStringLabel it4 = (TextOrStringLabel) obj;
                    it4.getClass();
                    if (it4 instanceof TextLabel) {
                        str2 = ((TextLabel) it4).value;
                    } else if (it4 instanceof StringLabel) {
                        str2 = ((StringLabel) it4).value;
                    } else {
                        Errors3.unexpectedBranch();
                        return str2;
                    }
                    return str2;
                case 5:
                    ContentProperty it5 = (ContentProperty) obj;
                    it5.getClass();
                    return it5.path;
                case 6:
                    NewEventFormState it6 = (NewEventFormState) obj;
                    it6.getClass();
                    return af1.R(new Object[]{
                            it6.whenMode,
                            it6.startDate,
                            it6.endDate,
                            it6.spanEndDate,
                            it6.variantRules,
                            it6.manualDatesMonth,
                            it6.recurrenceDescription,
                            it6.manualOverridesDsl,
                            it6.parsedDslRule,
                            it6.showParsedResult,
                            it6.occurrenceLimit
                    });
                case 7:
                    ((kotlin.Unit) obj).getClass();
                    return Boolean.TRUE;
                case 8:
                    TransactionStore it7 = (TransactionStore) obj;
                    it7.getClass();
                    return SpanStyleOps.span(it7.color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                case 9:
                    ((TransactionStore) obj).getClass();
                    return SpanStyleOps.span(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                case 10:
                    ((TransactionStore) obj).getClass();
                    return SpanStyleOps.span(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                case 11:
                    TransactionStore it8 = (TransactionStore) obj;
                    it8.getClass();
                    return SpanStyleOps.span(it8.fallbackColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, it8.textDecoration, null, 61438);
                case 12:
                    TransactionStore it9 = (TransactionStore) obj;
                    it9.getClass();
                    return SpanStyleOps.span(it9.fallbackColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                case 13:
                    List it10 = (List) obj;
                    it10.getClass();
                    String str3 = (String) it10.get(0);
                    long actual = au3.v(Integer.parseInt((String) it10.get(1)), Integer.parseInt((String) it10.get(2)));
                    ClipboardState bag = new ClipboardState();
                    str3.getClass();
                    // Start from an empty history before applying the saved text and selection.
                    ListState queue = bag.queue;
                    queue.pendingTasks.clear();
                    queue.activeTasks.clear();
                    PendingEntry cursor = queue.cursor;
                    cursor.entry = null;
                    cursor.nextRetryTime = 0L;
                    cursor.retryCount = -1;
                    cursor.inProgress = true;
                    queue.refreshFlags();
                    bag.setContent(RichTextMarkup.parse(str3).value);
                    bag.setFieldValue(TextFieldValue.copy$default(bag.getFieldValue(), null, actual, 5));
                    return bag;
                case 14:
                    ResultRef it11 = (ResultRef) obj;
                    it11.getClass();
                    return it11.result;
                case 15:
                    ((Placeholder) obj).getClass();
                    throw new NotImplementedError();
                case 16:
                    NlToDslTranslator it12 = (NlToDslTranslator) obj;
                    it12.getClass();
                    it12.ruleLexicon.release();
                    RuleClassifier ruleClassifier = it12.fleet;
                    if (ruleClassifier != null) {
                        ruleClassifier.close();
                    }
                    return unit;
                case 17:
                    return Boolean.valueOf(((RoomStatement) obj).step());
                case 18:
                    Settings3 status = (Settings3) obj;
                    status.getClass();
                    status.locked = true;
                    return unit;
                case 19:
                    Settings3 task = (Settings3) obj;
                    task.getClass();
                    task.locked = true;
                    return unit;
                case 20:
                    Database it13 = (Database) obj;
                    it13.getClass();
                    RoomStatement query2 = it13.prepare("SELECT * FROM rota_codes");
                    try {
                        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "eventId");
                        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "code");
                        ArrayList arrayList2 = new ArrayList();
                        while (query2.step()) {
                            arrayList2.add(new RotaCodeRow(
                                    query2.getText(columnIndexOrThrow4),
                                    query2.getText(columnIndexOrThrow5)
                            ));
                        }
                        return arrayList2;
                    } finally {
                        query2.close();
                    }
                case 21:
                    MonthCode it14 = (MonthCode) obj;
                    it14.getClass();
                    return it14.name();
                case 22:
                    ((String) obj).getClass();
                    return "";
                case 23:
                    NoteFlag it15 = (NoteFlag) obj;
                    it15.getClass();
                    Set keepTypes = RecordMergeKt.keepTypes;
                    return it15.time.value;
                case 24:
                    NoteFlag it16 = (NoteFlag) obj;
                    it16.getClass();
                    return it16.title;
                case 25:
                    ((RecurseConfig) obj).getClass();
                    return unit;
                case 26:
                    MatchResult runner = (MatchResult) obj;
                    runner.getClass();
                    Integer interval = KotlinTextFunctions.q0((String) ((List) runner.a()).get(2));
                    int safeInterval = interval != null ? interval.intValue() : 1;
                    String frequency = (String) ((List) runner.a()).get(1);
                    if (dm4.y(frequency, "Hourly")) {
                        return Integer.valueOf(safeInterval * 60);
                    }
                    return dm4.y(frequency, "Minutely") ? Integer.valueOf(safeInterval) : 0;
                case 27:
                    String it17 = (String) obj;
                    it17.getClass();
                    return ChangeKeys.isValidExpression(it17);
                case 28:
                    String it18 = (String) obj;
                    it18.getClass();
                    AppLoggerDefaults logger = AppLogger.repeatCounter;
                    AppLogger.debug(LogCategory.NL_PIPELINE, it18, null, null, null, 60);
                    return unit;
                default:
                    Question question = (Question) obj;
                    question.getClass();
                    QuestionKind kind = question.kind;
                    String name = question.label;
                    Iterable options = question.options;
                    ArrayList optionTexts = new ArrayList<>(af1.u(options, 10));
                    for (QuestionOption option : (Iterable<QuestionOption>) options) {
                        optionTexts.add(option.label + "=" + option.dsl);
                    }
                    return kind + " about \"" + name + "\": " + optionTexts;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DispatchFunction2(Object obj, int i) {
        this.id = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
