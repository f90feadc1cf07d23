/*
 * Routes one-argument calls to a bound receiver, with caseId choosing which receiver and which
 * method. Most cases cast the item, use getClass to reject null and then call the receiver. Cases
 * that only act return Unit.INSTANCE, and the others return the receiver's result. caseId is fixed
 * at construction and is read on every invoke.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskDispatcher5 extends FunctionReference implements Function1 {
    /**
     * Picks the branch in invoke; any value outside 0 to 28 takes the default branch, which does
     * the same as case 28.
     */
    public final int caseId;

    public TaskDispatcher5(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int mode, final int caseId) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(final Object item) {
    switch (this.caseId) {
    case 28: {
        ((String)item).getClass();
        return InputParser.parse((InputParser)this.receiver, (String)item);
    }
    case 27: {
        ((String)item).getClass();
        ((PickerState)this.receiver).submit((String)item);
        return Unit.INSTANCE;
    }
    case 26: {
        final String text = (String)item;
        text.getClass();
        final PickerState pickerState = (PickerState)this.receiver;
        pickerState.getClass();
        // Sets the picker's query value directly; the picker's other cases go through its methods.
        pickerState.query.setValue(text);
        return Unit.INSTANCE;
    }
    case 25: {
        final ListItem listItem = (ListItem)item;
        listItem.getClass();
        ((PickerState)this.receiver).select(listItem);
        return Unit.INSTANCE;
    }
    case 24: {
        final DateValue dateValue = (DateValue)item;
        dateValue.getClass();
        final Mapper hoursForDate = ((DailyOffsetRule)this.receiver).hoursForDate;
        final LocalDate date = dateValue.date;
        // Maps the day to a number of hours and converts it to whole seconds, rounded; for example
        // 5.5 hours gives 5.5 × 3600 = 19800 seconds. The DateValue is rebuilt from its year,
        // month and day before the lookup.
        final int seconds = MathUtils.roundToInt(((Number)hoursForDate.map(new DateValue(date.getYear(), date.getMonthValue(), date.getDayOfMonth()))).doubleValue() * 3600.0);
        final ZoneOffset2 offset = ZoneOffsets.createOffset(null, null, Integer.valueOf(seconds), 3);
        // The result pairs the offset with its total seconds, read back from the offset.
        return new OffsetResult(offset, offset.getTotalSeconds());
    }
    case 23: {
        ((AppLogger)this.receiver).getClass();
        AppLogger.writeCount((RepeatedLogEntry)item);
        return Unit.INSTANCE;
    }
    case 22: {
        final int value = ((Number)item).intValue();
        ((CalendarSystem)this.receiver).getClass();
        // Returns the calendar's start for the given year number; case 17 does the same with the
        // Hebrew rules.
        return CalendarSystem.yearStart(value);
    }
    case 21: {
        final String name = (String)item;
        name.getClass();
        final EntryRegistry registry = (EntryRegistry)this.receiver;
        registry.getClass();
        // Returns whatever the registry's get yields for the name, with no fallback.
        return registry.entriesByName.get(name);
    }
    case 20: {
        final Throwable error = (Throwable) item;
        ((BaseResume)this.receiver).fail(error);
        return Unit.INSTANCE;
    }
    case 19: {
        ((Set)item).getClass();
        final SubscriptionRegistry registry = (SubscriptionRegistry)this.receiver;
        // The lock is held only while the subscriptions' values are copied to a list, so the
        // iteration below runs on that snapshot and outside the lock.
        final ReentrantLock lock = registry.lock;
        lock.lock();
        Iterable snapshot;
        try {
            snapshot = CollectionsKt.toList((Iterable)registry.subscriptions.values());
        } finally {
            lock.unlock();
        }
        final Iterator iterator = snapshot.iterator();
        if (iterator.hasNext()) {
            ((PendingTask)iterator.next()).getClass();
            throw null;
        }
        return Unit.INSTANCE;
    }
    case 18: {
        final LocalDateTimeValue value = (LocalDateTimeValue)item;
        value.getClass();
        final ScheduleExpander expander = (ScheduleExpander)this.receiver;
        final CalendarLayout zone = expander.utcZone;
        // With no UTC zone the value's own date is returned; otherwise the value is turned into a
        // moment in utcZone and then read in localZone, so for example a late-evening time can
        // land on the next local date.
        if (zone == null) {
            return value.getDate();
        }
        return DateTimeConversions.toLocalDateTime(DateTimeConversions.toMoment(value, zone), expander.localZone).getDate();
    }
    case 17: {
        final int year = ((Number)item).intValue();
        ((HebrewCalendarRules)this.receiver).getClass();
        return HebrewCalendarRules.yearStart(year);
    }
    case 16: {
        ((String)item).getClass();
        ((EndsAfterParser)this.receiver).getClass();
        return EndsAfterParser.parseEndsAfterDuration((String)item);
    }
    case 15: {
        ((String)item).getClass();
        ((EndsAfterParser)this.receiver).getClass();
        // Cases 15 and 13 make the same call, as do cases 7 to 4 with parsePage.
        return EndsAfterParser.isEndsAfter((String)item);
    }
    case 14: {
        ((String)item).getClass();
        ((EndsAfterParser)this.receiver).getClass();
        return EndsAfterParser.parseEndsAfterCount((String)item);
    }
    case 13: {
        ((String)item).getClass();
        ((EndsAfterParser)this.receiver).getClass();
        return EndsAfterParser.isEndsAfter((String)item);
    }
    case 12: {
        ((String)item).getClass();
        ((EndsOnParser)this.receiver).getClass();
        return EndsOnParser.parseEndsOn((String)item);
    }
    case 11: {
        ((String)item).getClass();
        ((EndsOnParser)this.receiver).getClass();
        return EndsOnParser.isEndsOn((String)item);
    }
    case 10: {
        ((String)item).getClass();
        ((StartsOnParser)this.receiver).getClass();
        return StartsOnParser.parseStartsOn((String)item);
    }
    case 9: {
        ((String)item).getClass();
        ((StartsOnParser)this.receiver).getClass();
        return StartsOnParser.isStartsOn((String)item);
    }
    case 8: {
        final List list = (List)item;
        list.getClass();
        final ChangeSink sink = (ChangeSink)this.receiver;
        sink.getClass();
        // Events are handled in list order: a ClearEvent resets the sink, an AddEvent starts a
        // task in the sink's scope, and other event types are passed over.
        for (final ChangeEvent changeEvent : (List<ChangeEvent>)list) {
            if (changeEvent instanceof ClearEvent) {
                sink.reset(null);
            }
            else if (changeEvent instanceof AddEvent) {
                CoroutineScope scope = sink.scope;
                AddEventTask task = new AddEventTask((AddEvent) changeEvent, null, 18);
                // UNDISPATCHED starts the task at once on the current thread until its first
                // suspension, so adds begin in the same order as the list.
                Coroutines.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, task, 1);
            }
        }
        return Unit.INSTANCE;
    }
    case 7: {
        ((String)item).getClass();
        return ((CalendarClient)this.receiver).parsePage((String)item);
    }
    case 6: {
        ((String)item).getClass();
        return ((CalendarClient)this.receiver).parsePage((String)item);
    }
    case 5: {
        ((String)item).getClass();
        return ((CalendarClient)this.receiver).parsePage((String)item);
    }
    case 4: {
        ((String)item).getClass();
        return ((CalendarClient)this.receiver).parsePage((String)item);
    }
    case 3: {
        final String text = (String)item;
        text.getClass();
        final SearchFieldState searchFieldState = (SearchFieldState)this.receiver;
        searchFieldState.getClass();
        // Only text that differs from the current text is stored and triggers a refresh, so
        // setting the same text again does nothing.
        if (!text.equals(searchFieldState.getText())) {
            searchFieldState.textHolder.setValue(text);
            searchFieldState.refresh(true);
        }
        return Unit.INSTANCE;
    }
    case 2: {
        final Set set = (Set)item;
        set.getClass();
        final HelpCatalog receiver = (HelpCatalog)this.receiver;
        receiver.getClass();
        final Iterable sections = HelpCatalog.sections;
        final ArrayList destination = new ArrayList<>();
        // Keeps the appearance rules that are not in the set, in the same order. An empty set
        // returns every rule.
        for (final Object next : sections) {
            // Membership uses the set's contains, so the set's equality decides which sections are
            // dropped.
            if (!set.contains(next)) {
                destination.add(next);
            }
        }
        return destination;
    }
    case 1: {
        ((Occurrence)item).getClass();
        // Returns the receiver series' hasAnyTag result for this occurrence.
        return RecordMergeKt.hasAnyTag((EventSeries)this.receiver, (Occurrence)item);
    }
    case 0: {
        ((String)item).getClass();
        ((ShiftEditorState)this.receiver).updateSelection((String)item);
        return Unit.INSTANCE;
    }
        // Any unlisted caseId parses the string with the bound InputParser, as case 28 does.
        default: {
        ((String)item).getClass();
        return InputParser.parse((InputParser)this.receiver, (String)item);
    }
    }
    }
}
