/*
 * Bundles twenty-two unrelated coroutine bodies into one class and picks the body by the final
 * label field (labels 0 to 20, with any other value handled as 21). A run goes o(param,
 * continuation), then create, which builds a fresh SuspendWorker carrying the same captured
 * objects and the receiver, then invokeSuspend on that copy, which switches on label again and
 * does the work. The three fields first, second and third hold the captured values, and their
 * types depend entirely on the label. The bodies cover note and alert database updates, calendar
 * view-model wiring, JSON-encoded preference rows, search-text building, removing a sharing
 * member, focus changes and small state copies.
 */
package unnamed;

import android.content.Context;

import com.ralrazo.data.db.AppDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The two passed to the superclass constructor matches o, which takes two arguments: the receiver
 * and the continuation.
 */
public final class SuspendWorker extends SuspendLambda2 implements rp3 {

   /**
    * Fixed at construction, and create copies it into every new instance, so each run of a worker
    * executes the same body.
    */
   public final int label;
   /**
    * Not final because, for labels 1, 7, 8, 10, 15 and 17, create stores the coroutine receiver
    * here after the object is built.
    */
   public Object first;
   /**
    * Not final because label 19 keeps its captured reader in first and receives the coroutine
    * receiver here from create.
    */
   public Object second;
   /**
    * Always a captured value and never the receiver, so it can stay final.
    */
   public final Object third;

   /**
    * Used by labels that capture three values and ignore the receiver.
    */
   public SuspendWorker(Object first, Object second, Object third, Continuation2 completion, int label) {
      super(2, completion);
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Leaves first null so that create can put the receiver there after construction.
    */
   public SuspendWorker(Object second, Object third, Continuation2 completion, int label) {
      super(2, completion);
      this.label = label;
      this.second = second;
      this.third = third;
   }

   /**
    * Label 19's own constructor: the tag list goes in third and the reader in first, and second
    * stays null until create fills it with the receiver.
    */
   public SuspendWorker(List third, Mapper first, Continuation2 completion) {
      super(2, completion);
      this.label = 19;
      this.third = third;
      this.first = first;
   }

   /**
    * Entry point for starting the coroutine: it builds a fresh instance and runs it at once.
    * Labels 8, 10, 14, 15, 17 and 19 return the body's result, and all other labels return
    * Unit.INSTANCE whatever the body produced.
    */
   @Override
   public final Object o(Object param, Object continuation) {
      // Every label except 7 casts the receiver to CoroutineScope2, so a receiver of another type
      // fails here with ClassCastException before create runs.
      switch (this.label) {
         case 0: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 1: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 3: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 4: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 5: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 6: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 7: {
            // Label 7 is the one body whose receiver is a PropertyHolder rather than a scope.
            PropertyHolder holder = (PropertyHolder)param;
            ((SuspendWorker)this.create((Continuation2)continuation, holder)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 8: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            // Passes on the job returned by the second launch in the label 8 body.
            return ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
         }
         case 9: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 10: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            // Passes on the decoded preference map, which is never null.
            return ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
         }
         case 11: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 12: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 13: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 14: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            // Passes on the SearchResult built by the label 14 body.
            return ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
         }
         case 15: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            // Passes on either the parsed rule or the empty string used on failure.
            return ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
         }
         case 16: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 17: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            // Passes on Boolean.TRUE only when the member was actually removed.
            return ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
         }
         case 18: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 19: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            // Passes on the list of note groups, which may be empty.
            return ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
         }
         case 20: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            CoroutineScope2 scope = (CoroutineScope2)param;
            ((SuspendWorker)this.create((Continuation2)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Copies the captured objects into a new worker with the same label, so state is never carried
    * over from one run to the next. The value argument is kept only by the labels that store the
    * receiver; every other label drops it.
    */
   @Override
   public final Continuation2 create(Continuation2 completion, Object value) {
      switch (this.label) {
         case 0:
            return new SuspendWorker((Mapper)this.first, (AppDatabase)this.second, (Context)this.third, completion, 0);
         case 1: {
            SuspendWorker worker = new SuspendWorker((ValueHolder4)this.second, (ArrayList)this.third, completion, 1);
            // The receiver is assigned after construction because the three-value constructor used
            // here has no receiver slot.
            worker.first = value;
            return worker;
         }
         case 2:
            return new SuspendWorker((CalendarViewModel)this.first, (CoroutineScope2)this.second, (Action2)this.third, completion, 2);
         case 3:
            return new SuspendWorker((WindowWidthClass)this.first, (CalendarViewModel)this.second, (ActivityHolder)this.third, completion, 3);
         case 4:
            return new SuspendWorker((CalendarViewModel)this.first, (String)this.second, (MeetingRequest)this.third, completion, 4);
         case 5:
            return new SuspendWorker((Colour)this.first, (MonthState)this.second, (MonthState)this.third, completion, 5);
         case 6:
            return new SuspendWorker((Action2)this.first, (String)this.second, (String)this.third, completion, 6);
         case 7: {
            SuspendWorker worker = new SuspendWorker((PropertyKey)this.second, (Long)this.third, completion, 7);
            worker.first = value;
            return worker;
         }
         case 8: {
            SuspendWorker worker = new SuspendWorker((PointerMarker)this.second, (RecordingListener)this.third, completion, 8);
            worker.first = value;
            return worker;
         }
         case 9:
            return new SuspendWorker((ThreeArgFunction)this.first, (EventSeries)this.second, (MonthState)this.third, completion, 9);
         case 10: {
            SuspendWorker worker = new SuspendWorker((EventRepository3)this.second, (ReminderTask)this.third, completion, 10);
            worker.first = value;
            return worker;
         }
         case 11:
            return new SuspendWorker((EventRepository3)this.first, (ReminderTask)this.second, (Map)this.third, completion, 11);
         case 12:
            return new SuspendWorker((EventRepository3)this.first, (String)this.second, (List)this.third, completion, 12);
         case 13:
            return new SuspendWorker((EventRepository3)this.first, (String)this.second, (Map)this.third, completion, 13);
         case 14:
            return new SuspendWorker((CalendarViewModel)this.first, (Map)this.second, (Priority)this.third, completion, 14);
         case 15: {
            SuspendWorker worker = new SuspendWorker((CalendarViewModel)this.second, (MonthState)this.third, completion, 15);
            worker.first = value;
            return worker;
         }
         case 16:
            return new SuspendWorker((RateLimitedQueue)this.first, (MonthState)this.second, (MonthState)this.third, completion, 16);
         case 17: {
            SuspendWorker worker = new SuspendWorker((String)this.second, (SharingManager)this.third, completion, 17);
            worker.first = value;
            return worker;
         }
         case 18:
            return new SuspendWorker((FocusRequesterNodes)this.first, (ServiceHandle)this.second, (Disposable)this.third, completion, 18);
         case 19: {
            // Label 19 keeps its own layout: the reader goes back into first and the receiver into
            // second.
            SuspendWorker worker = new SuspendWorker((List)this.third, (Mapper)this.first, completion);
            worker.second = value;
            return worker;
         }
         case 20:
            return new SuspendWorker((TimeInputState)this.first, (FocusHandle)this.second, (FocusHandle)this.third, completion, 20);
         default:
            // Any label outside 0 to 20 comes back as 21, so the default branch of invokeSuspend
            // handles it.
            return new SuspendWorker((String)this.first, (String)this.second, (MonthState)this.third, completion, 21);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Checks the incoming result before any body runs; when called from o, that result is
      // Unit.INSTANCE.
      UiHelpers.throwIfFailed(result);
      switch (this.label) {
         case 0: {
            Mapper mapper = (Mapper)this.first;
            ConfigHolder2 dao = ((AppDatabase)this.second).getNoteDao();
            Context context = (Context)this.third;
            // Builds a ReminderScheduler from the note DAO, a service provider made from the
            // captured context and the system clock, then hands it to the mapper callback.
            AppServiceProvider provider = new AppServiceProvider(context, 3);
            Clocks clock = Clocks.system;
            mapper.invoke(new ReminderScheduler(dao, provider, clock));
            return Unit.INSTANCE;
         }
         case 1: {
            ValueHolder4 holder = (ValueHolder4)this.second;
            ArrayList ids = (ArrayList)this.third;
            Object outcome;
            try {
               // The DAO is looked up through the receiver holder's primary context, not through a
               // captured database.
               ConfigHolder2 dao = com.ralrazo.CalendariteApplication.database((Context)holder.primary).getNoteDao();
               StringBuilder sb = new StringBuilder();
               // Builds an IN list with one bound placeholder per id. For example, three ids
               // produce "UPDATE alert_watch SET told = 1 WHERE id IN (?,?,?)", and the ids are
               // then bound in list order.
               sb.append("UPDATE alert_watch SET told = 1 WHERE id IN (");
               androidx.room.util.StringUtil.appendPlaceholders(sb, ids.size());
               String sql = sb.append(")").toString();
               DatabaseUtils.performBlocking(dao.handle, false, true, new BoundStatement(sql, ids, 0));
               outcome = Unit.INSTANCE;
            } catch (Throwable e) {
               // Wrapping the throwable in Failure3 lets exceptionOrNull below treat both paths
               // the same way.
               outcome = new Failure3(e);
            }

            // Any failure is logged under ALERTS and swallowed. The coroutine completes with Unit.INSTANCE
            // either way, so callers cannot tell whether rows were marked.
            Throwable error = ResultUtils.exceptionOrNull(outcome);
            if (error != null) {
               AppLogger.warn(LogCategory.ALERTS, "Could not mark the late alerts as asked about", null, error, null, null, 52);
            }

            return Unit.INSTANCE;
         }
         case 2:
            // The listeners are installed only when InviteManager reports a context; otherwise the
            // view model keeps whatever listeners it already had.
            if (InviteManager.isContextAvailable()) {
               CalendarViewModel viewModel = (CalendarViewModel)this.first;
               CoroutineScope2 scope = (CoroutineScope2)this.second;
               Action2 action = (Action2)this.third;
               // Both listeners capture the receiver scope, so their work runs in the scope that
               // started this coroutine.
               viewModel.changeListener = new StepRunner2(scope, viewModel, action, 11);
               viewModel.deleteListener = new ListenerAdapter(scope, 15);
            }

            return Unit.INSTANCE;
         case 3: {
            CalendarViewModel viewModel = (CalendarViewModel)this.second;
            // Worked cases: a Compact window on the Calendar screen in Week view gives unlocked 1;
            // a Compact window on any other screen gives 0; any width other than Compact always
            // gives 1.
            int unlocked = (WindowWidthClass)this.first == WindowWidthClass.Compact && (viewModel.screen() != SettingsScreen.Calendar
                  || !ArrayUtils.toSet(new CalendarViewType[]{CalendarViewType.Month, CalendarViewType.Week, CalendarViewType.Day}).contains(viewModel.viewMode())) ? 0 : 1;
            ActivityHolder holder = (ActivityHolder)this.third;
            // When there is no activity holder, no orientation is requested.
            if (holder != null) {
               // compact windows stay in portrait (1) unless the calendar shows the month, week or day view; else unspecified (-1)
               holder.activity.setRequestedOrientation(unlocked != 0 ? -1 : 1);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            CalendarViewModel viewModel = (CalendarViewModel)this.first;
            // Stores the meeting request, after MeetingRequest.withoutTentative is applied, under
            // the given key, then refreshAll reloads the view model's data.
            viewModel.repository.setMeeting((String)this.second, MeetingRequest.withoutTentative((MeetingRequest)this.third));
            viewModel.refreshAll();
            return Unit.INSTANCE;
         }
         case 5:
            // The colour is copied only while the flag read from the second state is false. For
            // example, a hex of "#FF8800" is written as "FF8800".
            if (!Drawing.readFlag((MonthState)this.second)) {
               ((MonthState)this.third).setValue(StringUtils.dropPrefix(((Colour)this.first).hex, "#"));
            }

            return Unit.INSTANCE;
         case 6: {
            Action2 action = (Action2)this.first;
            String title = (String)this.second;
            String text = (String)this.third;
            // Sends the title and text as a NotesEvent, with an empty string as the action's
            // second argument.
            action.invoke(new NotesEvent(title, text), "");
            return Unit.INSTANCE;
         }
         case 7:
            ((PropertyHolder)this.first).put((PropertyKey)this.second, (Long)this.third);
            return Unit.INSTANCE;
         case 8: {
            CoroutineScope2 scope = (CoroutineScope2)this.first;
            // UNDISPATCHED makes each launched task start running in the calling thread up to its
            // first suspension before launch returns, so task 1 starts before task 2.
            kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
            PointerMarker marker = (PointerMarker)this.second;
            RecordingListener listener = (RecordingListener)this.third;
            Coroutines.launch(scope, null, start, new RecordingTask(marker, listener, null, 1), 1);
            // Both tasks share the same marker and listener and differ only in the variant number.
            // Only the second task's job is returned, so the caller cannot cancel the first
            // through it.
            return Coroutines.launch(scope, null, start, new RecordingTask(marker, listener, null, 2), 1);
         }
         case 9: {
            ThreeArgFunction function = (ThreeArgFunction)this.first;
            EventSeries series = (EventSeries)this.second;
            // Expands the series rule over its start and end dates through the captured function,
            // which yields the occurrence dates.
            Iterable dates = (List)function.invoke(series.dslRule, series.startDate, series.endDate);
            MonthState state = (MonthState)this.third;
            // The capacity is only a presizing hint and does not limit how many ranges are added.
            int capacity = CollectionUtils.sizeOrDefault(dates, 10);
            Collection ranges = new ArrayList<>(capacity);
            for (DateValue date : (Iterable<DateValue>)dates) {
               // Series types with a duration get a range ending at the adjusted date for that
               // occurrence; all other types get a single-day range from the date to itself.
               ranges.add(EventKinds.hasDuration(series.type) ? date.rangeTo(RecordMergeKt.adjustFor(series, date)) : date.rangeTo(date));
            }

            state.setValue(ranges);
            return Unit.INSTANCE;
         }
         case 10: {
            // Reads the preference row whose key is the task's key; the row or its value may be
            // absent.
            PreferenceRow row = ((EventRepository3)this.second).database.getVariantDao().lookup((String)((ReminderTask)this.third).key);
            String stored;
            Map map;
            if (row != null && (stored = row.value) != null) {
               Object decoded;
               try {
                  JsonCodec json = JsonCodec.DEFAULT;
                  StringSerializer stringSerializer = StringSerializer.INSTANCE;
                  // Decodes the stored text as a JSON object mapping strings to strings.
                  decoded = (Map)json.decode(new SerializerHandle(stringSerializer, stringSerializer), stored);
               } catch (Throwable e) {
                  decoded = new Failure3(e);
               }

               // A decode error is discarded rather than thrown, so corrupt JSON behaves like a
               // missing row.
               map = (Map)(decoded instanceof Failure3 ? null : decoded);
            } else {
               map = null;
            }

            // The caller always receives a non-null map, and EmptyMap.INSTANCE stands for "nothing
            // stored".
            return map == null ? EmptyMap.INSTANCE : map;
         }
         case 11: {
            EntryRepository entries = ((EventRepository3)this.first).database.getVariantDao();
            String key = (String)((ReminderTask)this.second).key;
            JsonCodec json = JsonCodec.DEFAULT;
            Map values = (Map)this.third;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Encodes the map as a JSON object of strings to strings, the same shape that label 10
            // decodes, and stores it under the task key, replacing any earlier row only as far as
            // store does.
            String encoded = json.encode(new SerializerHandle(stringSerializer, stringSerializer), values);
            entries.store(new PreferenceRow(key, encoded));
            return Unit.INSTANCE;
         }
         case 12: {
            EventRepository3 repository = (EventRepository3)this.first;
            EntryRepository entries = repository.database.getVariantDao();
            // The row key is derived from the repository and the calendar id by
            // remoteCalendarTable, so each account's calendar list has its own row.
            String key = EventRepository3.remoteCalendarTable(repository, (String)this.second);
            JsonCodec json = JsonCodec.DEFAULT;
            List items = (List)this.third;
            kotlinx.serialization.KSerializer itemSerializer = SyncedAccountCalendar.Companion.serializer();
            // The list is stored as a JSON array of SyncedAccountCalendar entries.
            String encoded = json.encode(new kotlinx.serialization.internal.ArrayListSerializer(itemSerializer), items);
            entries.store(new PreferenceRow(key, encoded));
            return Unit.INSTANCE;
         }
         case 13: {
            AppDatabase database = ((EventRepository3)this.first).database;
            EmbeddingDao dao = database.getEmbeddingDao();
            String id = (String)this.second;
            // The id-wide action runs first, and its call finishes before any per-entry write
            // starts.
            DatabaseUtils.performBlocking(dao.database, false, true, new EventDatabaseAction(id, 11));
            for (Map.Entry entry : (Set<Map.Entry>)((Map)this.third).entrySet()) {
               String key = (String)entry.getKey();
               String value = (String)entry.getValue();
               EmbeddingDao entryDao = database.getEmbeddingDao();
               EventExportChoice choice = new EventExportChoice(id, key, value);
               // Each map entry is written through its own performBlocking call, with a fresh DAO
               // lookup for each entry.
               DatabaseUtils.performBlocking(entryDao.database, false, true, new TaggedFunction(18, entryDao, choice));
            }

            return Unit.INSTANCE;
         }
         case 14: {
            // Builds two results: one pickable choice per top-level event, and a list of distinct
            // search texts, each tagged with a kind.
            KnownTextKind titleKind = KnownTextKind.TITLE;
            CalendarViewModel viewModel = (CalendarViewModel)this.first;
            Iterable events = viewModel.repository.allEvents();
            Map partnerNames = (Map)this.second;
            Priority priority = (Priority)this.third;
            int capacity = CollectionUtils.sizeOrDefault(events, 10);
            ArrayList choices = new ArrayList<>(capacity);
            for (EventSeries event : (Iterable<EventSeries>)events) {
               // The partner name is looked up by the event's notes field. The owner label is that
               // name plus "'s event", and it stays null when there is no partner.
               String partnerName = (String)partnerNames.get(event.notes);
               String eventId = event.eventId;
               String title = event.title;
               String owner = partnerName != null ? partnerName.concat("'s event") : null;
               // The keywords are the title and the partner name, with nulls and blank strings
               // dropped. For example, a title of "Gym" and no partner give ["Gym"].
               List candidates = ArrayUtils.filterNotNull(new String[]{title, partnerName});
               ArrayList keywords = new ArrayList<>();
               for (Object candidate : (ArrayList)candidates) {
                  if (!StringUtils.isBlank((String)candidate)) {
                     keywords.add(candidate);
                  }
               }

               Selection3 selection = new Selection3(eventId, title, owner, keywords);
               // Ranks the choice by the event colour resolved for the captured priority and
               // packed into a long.
               long rank = ColorConversions.pack(event.eventColour.resolve(priority));
               choices.add(new EventChoice(selection, rank));
            }

            List tags = viewModel.repository.getTags();
            Iterable partners = CollectionUtils2.toSet((Iterable)partnerNames.values());
            // The text source list starts with the repository's getTags result, then gets each
            // event followed by its inner events and its variant events.
            ArrayList allEvents = Format.toArrayList(tags);
            for (EventSeries event : (Iterable<EventSeries>)events) {
               CollectionUtils2.addAll(allEvents, CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils.listOf(event), (Iterable)event.innerEvents), (Iterable)event.variantEvents));
            }

            // Texts are added in a fixed order: titles, slugs, tag names, partners, places, links,
            // phone numbers, rules and event ids. Because the dedupe below keeps the first entry,
            // this order decides which kind wins when the same string appears more than once.
            java.util.List texts = CollectionUtils.newRowList();
            for (Object item : allEvents) {
               texts.addAll(AppHelpers.createNameEntries(((EventSeries)item).title, titleKind));
            }

            for (Object item : allEvents) {
               String slug = ((EventSeries)item).slug;
               // The slug "event" is treated as missing, so it never becomes a search text.
               if (Objects2.isEqual(slug, "event")) {
                  slug = null;
               }

               if (slug != null) {
                  texts.add(new KnownText(slug, titleKind));
               }
            }

            ArrayList eventTags = new ArrayList<>();
            for (Object item : allEvents) {
               CollectionUtils2.addAll(eventTags, ((EventSeries)item).tags);
            }

            // Repository tags come before the tags found on events, so the TAG entries keep that
            // order.
            ArrayList allTags = CollectionUtils2.plus(tags, eventTags);
            for (Object tag : allTags) {
               texts.addAll(AppHelpers.createNameEntries(((EventTag)tag).name, KnownTextKind.TAG));
            }

            for (String partner : (Iterable<String>)partners) {
               texts.addAll(AppHelpers.createNameEntries(partner, KnownTextKind.PARTNER));
            }

            for (Object item : allEvents) {
               Location2 location = ((EventSeries)item).location;
               Collection places;
               if (location == null) {
                  places = ct2.a;
               } else {
                  // A location contributes its display text, room and floor, each as a PLACE text,
                  // and null parts are skipped.
                  List parts = ArrayUtils.filterNotNull(new String[]{location.displayText, location.room, location.floor});
                  int partCount = CollectionUtils.sizeOrDefault(parts, 10);
                  ArrayList placeTexts = new ArrayList<>(partCount);
                  for (Object part : (ArrayList)parts) {
                     placeTexts.add(new KnownText((String)part, KnownTextKind.PLACE));
                  }

                  places = placeTexts;
               }

               texts.addAll(places);
            }

            ArrayList links = new ArrayList<>();
            for (Object item : allEvents) {
               CollectionUtils2.addAll(links, ((EventSeries)item).childSeriesList);
            }

            for (Object item : links) {
               EventLink link = (EventLink)item;
               // Each link adds two LINK texts, its url and its title.
               texts.add(new KnownText(link.url, KnownTextKind.LINK));
               texts.add(new KnownText(link.title, KnownTextKind.LINK));
            }

            ArrayList phones = new ArrayList<>();
            for (Object item : allEvents) {
               CollectionUtils2.addAll(phones, ((EventSeries)item).sourceList);
            }

            for (Object item : phones) {
               texts.add(new KnownText(((PhoneNumber)item).number, KnownTextKind.PHONE));
            }

            for (Object item : allEvents) {
               texts.add(new KnownText(((EventSeries)item).dslRule, KnownTextKind.RULE));
            }

            for (Object item : allEvents) {
               texts.add(new KnownText(((EventSeries)item).eventId, KnownTextKind.EVENT));
            }

            // The accumulated list is finished with build; blank texts are then dropped before the
            // dedupe.
            java.util.List built = CollectionUtils.build(texts);
            ArrayList filled = new ArrayList<>();
            ListIterator iterator = built.listIterator(0);
            while (iterator.hasNext()) {
               Object text = iterator.next();
               if (!StringUtils.isBlank(((KnownText)text).text)) {
                  filled.add(text);
               }
            }

            // keep the first entry for each text
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object text : filled) {
               // The check is on the text alone, not the kind. For example, if "Dentist" is both a
               // title and a tag name, only the TITLE entry survives, because titles are added
               // first.
               if (seen.add(((KnownText)text).text)) {
                  distinct.add(text);
               }
            }

            return new SearchResult(choices, distinct);
         }
         case 15: {
            CalendarViewModel viewModel = (CalendarViewModel)this.second;
            MonthState state = (MonthState)this.third;
            Object parsed;
            try {
               String value = (String)state.getValue();
               // Parses the current text of the state as a natural-language rule.
               parsed = viewModel.repository.parseNaturalLanguageRule(value);
            } catch (Throwable e) {
               parsed = new Failure3(e);
            }

            // Any parse exception gives the empty string, so the caller cannot tell a failed parse
            // from an empty rule.
            return !(parsed instanceof Failure3) ? parsed : "";
         }
         case 16:
            // The value is copied only when the queue limit is above zero; a limit of zero or less
            // leaves the target unchanged.
            if (((RateLimitedQueue)this.first).limit.getIntValue() > 0) {
               ((MonthState)this.third).setValue(((Number)((MonthState)this.second).getValue()).intValue());
            }

            return Unit.INSTANCE;
         case 17: {
            SharingManager manager = (SharingManager)this.third;
            String memberId = (String)this.second;
            Object outcome;
            try {
               // removeMember returns a Boolean, and an exception is captured as a Failure3
               // instead of being thrown.
               outcome = manager.deviceStore.removeMember(memberId);
            } catch (Throwable e) {
               outcome = new Failure3(e);
            }

            Throwable error = ResultUtils.exceptionOrNull(outcome);
            if (error != null) {
               // Logs only the first 16 characters of the member id.
               AppLog.error(12, "Unlink: removing " + StringUtils.take(16, memberId) + " failed", error);
            }

            Boolean removed = Boolean.FALSE;
            // A failure counts as false, so an exception is logged twice: once as an error and
            // once as the not-active warning. The body then returns FALSE.
            if (!(Boolean)(outcome instanceof Failure3 ? removed : outcome)) {
               Logger3.logWarning(TextJoin.concat("Unlink: ", StringUtils.take(16, memberId), " is not an active member"), null, null,
                     null, 14);
            } else {
               AppLog.log(6, "Unlink: removed " + StringUtils.take(16, memberId) + "; the calendar has a new key", null);
               SyncEngine account = manager.account;
               if (account != null) {
                  // The head is updated only when both an account and stored master keys exist;
                  // otherwise this step is skipped silently.
                  EpochKeyChain keyChain = manager.deviceStore.loadMasterKeys();
                  if (keyChain != null) {
                     account.updateHead(keyChain);
                  }
               }

               // Recomputes the primary partner now that the member set has changed.
               manager.partner = manager.getPrimaryPartner();
               // Whether any member ids remain is decided before launching MembershipUpdate, which
               // runs in the manager's own scope, not this coroutine's scope.
               boolean empty = manager.deviceStore.memberIds().isEmpty();
               Coroutines.launch(manager.scope, null, null, new MembershipUpdate(empty, manager, null), 3);
               removed = Boolean.TRUE;
            }

            return removed;
         }
         case 18:
            // With no focus requester nodes, neither the focus change nor the dispose happens.
            if (!((FocusRequesterNodes)this.first).items.isEmpty()) {
               ((FocusOwner)(ServiceHandle)this.second).changeFocus(8, true, true);
               Disposable cancellable = (Disposable)this.third;
               if (cancellable != null) {
                  ((Disposable)cancellable).dispose();
               }
            }

            return Unit.INSTANCE;
         case 19: {
            Iterable tags = (List)this.third;
            Mapper reader = (Mapper)this.first;
            // The set of seen paths is shared across all tags, so a path listed under two tags is
            // read and shown only under the first.
            Set seen = new LinkedHashSet<>();
            ArrayList groups = new ArrayList<>();
            for (EventTag tag : (Iterable<EventTag>)tags) {
               Iterable paths = tag.defaults.defaultNotePaths;
               ArrayList newPaths = new ArrayList<>();
               for (Object candidate : paths) {
                  if (seen.add((String)candidate)) {
                     newPaths.add(candidate);
                  }
               }

               int capacity = CollectionUtils.sizeOrDefault(newPaths, 10);
               ArrayList notes = new ArrayList<>(capacity);
               for (Object item : newPaths) {
                  String path = (String)item;
                  // Percent escapes for slash, colon and space are turned back into characters
                  // before the title is taken. For example, "docs%2Fplan%3Ameeting.md" becomes
                  // "docs/plan:meeting.md", then "plan:meeting.md", then "meeting.md", and finally
                  // "meeting".
                  String decoded = ByteArrayDecoder.replace(ByteArrayDecoder.replace(ByteArrayDecoder.replace(path, "%2F", "/"), "%3A", ":"), "%20", " ");
                  String fileName = StringUtils.afterLast('/', decoded, decoded);
                  String title = StringUtils.dropSuffix(StringUtils.afterLast(':', fileName, fileName), ".md");
                  // A title that is blank after stripping falls back to "Note".
                  if (StringUtils.isBlank(title)) {
                     title = "Note";
                  }

                  Object content;
                  try {
                     // The reader gets the original encoded path, not the decoded one.
                     content = (String)reader.invoke(path);
                  } catch (Throwable e) {
                     content = new Failure3(e);
                  }

                  if (content instanceof Failure3) {
                     // A failed read becomes null here and then the empty string, so the note
                     // still appears, with no content.
                     content = null;
                  }

                  String text = (String)content;
                  if (text == null) {
                     text = "";
                  }

                  notes.add(new TagNote(path, title, text));
               }

               // A tag whose paths were all empty or already seen produces no group at all.
               if (notes.isEmpty()) {
                  notes = null;
               }

               TagNoteGroup group;
               if (notes != null) {
                  group = new TagNoteGroup(tag, notes);
               } else {
                  group = null;
               }

               if (group != null) {
                  groups.add(group);
               }
            }

            return groups;
         }
         case 20:
            // Requests focus on the second handle when the selected unit is Hour, and on the third
            // handle for any other unit.
            FocusHandle.request((FocusHandle)(((TimeInputState)this.first).getSelectedUnit() == ClockUnit.Hour ? this.second : this.third));
            return Unit.INSTANCE;
         default: {
            String previous = (String)this.first;
            // Resets the flag to false only when there was a previous value and it differs from
            // the new one; a null previous value leaves the flag as it is.
            if (previous != null && !previous.equals((String)this.second)) {
               ((MonthState)this.third).setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
