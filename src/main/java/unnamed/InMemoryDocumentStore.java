/*
 * Holds a calendar's events, tags, links, drafts and settings in plain fields and serves them
 * through DocumentStore. Events live as lists in seriesByDate, keyed by date, and snapshotList
 * flattens those lists into one. Many methods hand a numbered task object to lock.withLock, and
 * others read or write a field directly. Imported events are tied to their remote calendar through
 * sourceLinks: replaceCalendarEvents and replaceLinked first call removeLinked with the calendar
 * key, then insert each new event with an Origin link to that key, so a later call with the same
 * key finds them again. Methods that already hold the ReentrantLock call snapshotList, items or
 * removeLinked, which take it again; the lock is reentrant, so the same thread can do this.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

/**
 * In-memory DocumentStore; subclasses supply sync, the import from the device calendars. Most
 * changes are passed to lock.withLock as task objects. The getters below cast lock.target to
 * ReentrantLock, build their result while holding it and unlock in finally, so an exception
 * cannot leave the lock held.
 */
public abstract class InMemoryDocumentStore implements DocumentStore {
   /**
    * Set by focus and returned by describe.
    */
   public String currentUser;
   /**
    * Set to true by clearCache and returned by isLoaded.
    */
   public boolean dirty;
   /**
    * Its target is cast to ReentrantLock by every getter that locks by hand, and it runs the task
    * objects passed to withLock.
    */
   public final WordSuggestions lock = new WordSuggestions(28);
   /**
    * Returned by items; it starts as ct2.a.
    */
   public List tagList;
   /**
    * Per key, a set of source names; addSelfLink creates the set on first use and adds "self".
    */
   public final LinkedHashMap tagSources;
   /**
    * Dates mapped to lists of EventSeries. snapshotList flattens these lists, and applyFilter
    * rewrites each list.
    */
   public final HashMap seriesByDate;
   public final LinkedHashMap calendars;
   public final LinkedHashMap groups;
   public final LinkedHashMap lists;
   public final LinkedHashMap categories;
   /**
    * Written by setVisible and returned by hasData.
    */
   public boolean enabled;
   public final LinkedHashSet selectedIds;
   public final LinkedHashSet touchedSeriesIds;
   public final LinkedHashMap eventMap;
   public final LinkedHashSet pinned;
   public final LinkedHashMap overrides;
   public final LinkedHashMap archived;
   /**
    * Written by setEnabled and returned by isDirty.
    */
   public boolean visible;
   /**
    * Holds CalendarAccount objects: saveAccount adds or replaces them, select removes them and
    * selectedItems copies them.
    */
   public final ArrayList alarms;
   public final LinkedHashMap tagLists;
   /**
    * Starts true, clearAll sets it to true, and isSyncing returns it.
    */
   public boolean loaded;
   public BackgroundSyncSetting theme;
   public final LinkedHashMap bundles;
   /**
    * Returned by accountName and replaced by discard.
    */
   public String region;
   /**
    * The reminder list returned by cursor and replaced by saveCursor.
    */
   public ReminderList state;
   public final LinkedHashMap responses = new LinkedHashMap();
   /** The drafts setSyncStatus keeps, by draft id. */
   public final LinkedHashMap drafts = new LinkedHashMap();
   /** Per event id, its links to remote calendars: Origin when read from one, Destination when sent to one. */
   public final LinkedHashMap<String, List<EventSourceMapEntity>> sourceLinks = new LinkedHashMap<>();
   /**
    * Copied in by saveFeatureNames and copied out by featureNames, both without the lock.
    */
   public List<String> featureNames = new ArrayList<>();
   public final LinkedHashMap<String, SyncStamp> syncStamps = new LinkedHashMap<>();
   /** Per event id, the iCalendar fields it holds no field for (organizer, status, method). */
   public final LinkedHashMap<String, Map<String, String>> eventMeta = new LinkedHashMap<>();
   /** Per event id, the meeting request it came with (setMeeting). */
   public final LinkedHashMap meetingRequests = new LinkedHashMap();
   /** Per occurrence, the time its item had before it was marked done (TimeSnapshot). */
   public final LinkedHashMap snapshots = new LinkedHashMap();
   /** The occurrences marked done and when: eventMap, under the name countBetween's task reads. */
   public final LinkedHashMap pendingEntries;
   /** The holiday feeds subscribed to. */
   public final ArrayList<FeedDataSource> feeds = new ArrayList<>();
   /** Whether the device's own calendars are read in. */
   public boolean readsDeviceCalendars;

   public InMemoryDocumentStore() {
      InviteCalendarUtils.toLocalDateTime(Clocks.system.now(), ZoneProvider.systemDefault()).getDate();
      this.tagList = ct2.a;
      this.tagSources = new LinkedHashMap();
      this.seriesByDate = new HashMap();
      this.calendars = new LinkedHashMap();
      this.groups = new LinkedHashMap();
      this.lists = new LinkedHashMap();
      this.categories = new LinkedHashMap();
      this.enabled = true;
      this.selectedIds = new LinkedHashSet();
      this.touchedSeriesIds = new LinkedHashSet();
      this.eventMap = new LinkedHashMap();
      // Assigned after eventMap exists, so both names refer to one map object. Placing this line
      // before eventMap is created would leave pendingEntries null.
      this.pendingEntries = this.eventMap;
      this.pinned = new LinkedHashSet();
      this.overrides = new LinkedHashMap();
      this.archived = new LinkedHashMap();
      this.visible = true;
      this.alarms = new ArrayList();
      this.tagLists = new LinkedHashMap();
      this.loaded = true;
      this.theme = BackgroundSyncSetting.DEFAULT;
      this.bundles = new LinkedHashMap();
      // The default value accountName returns until discard replaces it.
      this.region = "United Kingdom — England & Wales";
      // The initial reminder list holds one countdown reminder, with id app-default-countdown,
      // scoped to timed events.
      this.state = new ReminderList(Lists.listOf(new AlertWithScope(new Reminder("app-default-countdown", "", AlertType.NOTIFICATION, null, TimingType.BEFORE_EVENT, new Callback4(0, 15, 0, 5), null, ReminderKind.COUNTDOWN, null, true, 328), DefaultAlertEventScope.TimedEvents)));
   }

   /**
    * Walks the event, then its variants and inner events, depth-first. The containsKey check makes
    * each id go in once, so an event reached twice is not walked again. For a repeated id, the
    * first object seen stays in the map.
    */
   public static final void collectEvents(LinkedHashMap map, EventSeries event) {
      if (!map.containsKey(event.eventId)) {
         map.put(event.eventId, event);

         for (EventSeries variant : (Set<EventSeries>)event.variantEvents) {
            collectEvents(map, variant);
         }

         for (EventSeries inner : (Set<EventSeries>)event.innerEvents) {
            collectEvents(map, inner);
         }
      }
   }

   /** The name countBetween's task uses for collectEvents. */
   /** Replaces one task item (StateUpdateAction2's reschedule and move-back): hands on to replaceItems with a one-item list. */
   public void replaceItem(TaskItem item) {
      ArrayList items = new ArrayList();
      items.add(item);
      replaceItems(items);
   }

   /**
    * Hands on to collectEvents, so an id already in the map keeps its existing entry.
    */
   public static final void putLatest(LinkedHashMap map, EventSeries event) {
      collectEvents(map, event);
   }

   // The names the store's task classes use for snapshotList and addSelfLink.
   public final List events() {
      return this.snapshotList();
   }

   public final List allSeries() {
      return this.snapshotList();
   }

   public final void selectTag(String tagId) {
      this.addSelfLink(tagId);
   }

   @Override
   public String accountName() {
      return this.region;
   }

   @Override
   public void clearAll() {
      this.loaded = true;
   }

   @Override
   public void addTag(EventTag tag) {
      // Each getClass() call on an argument throws NullPointerException for null before any task
      // is handed to the lock. addTag and removeTag share DetachEventTask, with operations 0 and
      // 1.
      tag.getClass();
      this.lock.withLock(new DetachEventTask(this, tag, 0));
   }

   @Override
   public Object loadFilter(Continuation2 continuation) {
      // The continuation is not used; the result is a copy of pinned taken under the lock.
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      Set result;
      try {
         result = CollectionUtils.copyOfSet((Set)this.pinned);
      } finally {
         guard.unlock();
      }

      return result;
   }

   @Override
   public void bindTag(EventTag tag, PeerRoster roster) {
      tag.getClass();
      // SwitchTask operations by method: store 8, bindTag 9, saveGroup 10, tagAll 11, setMeeting
      // 12, countBetween 13.
      this.lock.withLock(new SwitchTask(this, tag, roster, 9));
   }

   @Override
   public Map byId() {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      Map result;
      try {
         result = MapUtils.copyOf((Map)this.groups);
      } finally {
         guard.unlock();
      }

      return result;
   }

   @Override
   public void removeById(String name) {
      // Only checks the name for null; nothing is changed.
      name.getClass();
   }

   @Override
   public void clearCache() {
      this.dirty = true;
   }

   @Override
   public Object fetchOccurrence(OccurrenceKey key, boolean flag, ContinuationBase continuation) {
      // The continuation is not used. The result of withLock is discarded and Unit.INSTANCE is returned.
      this.lock.withLock(new StateUpdateAction2(this, key, flag));
      return Unit.INSTANCE;
   }

   @Override
   public void setEnabled(boolean visible) {
      this.visible = visible;
   }

   @Override
   public Object saveGroup(String name, EventTasks options, ContinuationBase continuation) {
      this.lock.withLock(new SwitchTask(this, name, options, 10));
      return Unit.INSTANCE;
   }

   @Override
   public Object selectItem(SelectedItem item, ContinuationBase continuation) {
      // DispatchTask2 operations by method: selectItem 14, createEvent 15, setSyncStatus 16,
      // resolve 17, insertEvent 18.
      this.lock.withLock(new DispatchTask2(14, this, item));
      return Unit.INSTANCE;
   }

   @Override
   public void reload() {
      // RepositoryQuery operations: all 0, expandedIds 1, reload 2.
      this.lock.withLock(new RepositoryQuery(this, 2));
   }

   @Override
   public void insertEvent(EventSeries event) {
      event.getClass();
      this.lock.withLock(new DispatchTask2(18, this, event));
   }

   @Override
   public void setTags(String key, List tags) {
      key.getClass();
      tags.getClass();
      this.tagLists.put(key, tags);
   }

   @Override
   public EventTag createTag(String name, Colour colour, ThemeMode themeMode) {
      name.getClass();
      colour.getClass();
      themeMode.getClass();
      // Returns whatever ContinuationTask 26 yields, cast to EventTag. ContinuationTask is also
      // used by changeTag (24) and update (25).
      return (EventTag)this.lock.withLock(new ContinuationTask(name, this, colour, themeMode, 26));
   }

   @Override
   public void removeTag(EventTag tag) {
      tag.getClass();
      this.lock.withLock(new DetachEventTask(this, tag, 1));
   }

   @Override
   public void setMeeting(String name, MeetingRequest request) {
      name.getClass();
      this.lock.withLock(new SwitchTask(request, this, name, 12));
   }

   @Override
   public Object loadAll(Continuation2 continuation) {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      List result;
      try {
         result = CollectionUtils.toList(this.bundles.values());
      } finally {
         guard.unlock();
      }

      return result;
   }

   @Override
   public BackgroundSyncSetting syncSetting() {
      return this.theme;
   }

   @Override
   public void markDeleted(String name) {
      name.getClass();
      // RepositoryNameAction operations by method: loadName 0, removeEntry 1, clearId 2,
      // deleteItem 3, moveTo 4, markDeleted 5.
      this.lock.withLock(new RepositoryNameAction(this, name, 5));
   }

   @Override
   public boolean isSyncing() {
      return this.loaded;
   }

   @Override
   public List pending() {
      // Copies the archived values without taking the lock.
      return CollectionUtils.toList(this.archived.values());
   }

   @Override
   public Object loadPending(Continuation2 continuation) {
      // Returns zero whatever the store holds.
      return new Integer(0);
   }

   /**
    * Removes the alarms entries matched by EventDatabaseAction with this key, then drops the key's
    * tag list. Neither step takes the lock.
    */
   @Override
   public void select(String key) {
      key.getClass();
      EventDatabaseAction matcher = new EventDatabaseAction(key, 21);
      CollectionUtils.removeIf(this.alarms, matcher);
      this.tagLists.remove(key);
   }

   @Override
   public void updateStatus(int position, String first, String second) {
      first.getClass();
      second.getClass();
      this.lock.withLock(new DeferredAction(this, first, second, position));
   }

   @Override
   public EventSeries createEvent(CreateEventRequest request) {
      return (EventSeries)this.lock.withLock(new DispatchTask2(15, this, request));
   }

   @Override
   public Map snapshot() {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      Map result;
      try {
         result = MapUtils.copyOf((Map)this.lists);
      } finally {
         guard.unlock();
      }

      return result;
   }

   @Override
   public void discard(String region) {
      region.getClass();
      this.region = region;
   }

   @Override
   public List all() {
      return (List)this.lock.withLock(new RepositoryQuery(this, 0));
   }

   @Override
   public List findByName(String key) {
      key.getClass();
      List tags = (List)this.tagLists.get(key);
      // A key never passed to setTags gets ct2.a.
      return tags == null ? ct2.a : tags;
   }

   @Override
   public String getDisplayName() {
      return null;
   }

   @Override
   public Object countBetween(DateValue from, DateValue to, ContinuationBase continuation) {
      return this.lock.withLock(new SwitchTask(this, from, to, 13));
   }

   /**
    * Searches by id, replacing a match in place and appending otherwise. Example: with entries of
    * ids 1 and 2, saving id 2 overwrites index 1, and saving id 3 appends at index 2. Every
    * element must be a CalendarAccount, or the cast throws.
    */
   @Override
   public void saveAccount(CalendarAccount account) {
      account.getClass();
      ArrayList alarms = this.alarms;
      int position = 0;
      Iterator iterator = alarms.iterator();

      int found;
      while (true) {
         if (!iterator.hasNext()) {
            found = -1;
            break;
         }

         if (Objects2.equal(((CalendarAccount)iterator.next()).id, account.id)) {
            found = position;
            break;
         }

         position++;
      }

      if (found >= 0) {
         this.alarms.set(found, account);
      } else {
         this.alarms.add(account);
      }
   }

   @Override
   public void update(String target, String first, String second) {
      target.getClass();
      first.getClass();
      second.getClass();
      this.lock.withLock(new ContinuationTask(this, first, second, target, 25));
   }

   /**
    * The set is created on first use; since it is a LinkedHashSet, adding "self" again leaves a
    * single entry.
    */
   public final void addSelfLink(String key) {
      LinkedHashMap links = this.tagSources;
      Object existing = links.get(key);
      Object targets = existing;
      if (existing == null) {
         targets = new LinkedHashSet();
         links.put(key, targets);
      }

      ((Collection)targets).add("self");
   }

   /**
    * Returns the tagList object itself, not a copy; only the read of the field is done under the
    * lock.
    */
   @Override
   public List items() {
      WordSuggestions suggestions = this.lock;
      suggestions.getClass();
      ReentrantLock guard = (ReentrantLock)suggestions.target;
      guard.lock();

      try {
         List result = this.tagList;
         return result;
      } finally {
         guard.unlock();
      }
   }

   @Override
   public boolean hasData() {
      return this.enabled;
   }

   /**
    * Runs without the lock. It walks a copy of the dates and puts a new list under each date. An
    * event whose mapped tags equal its old ones is kept as the same object; any other event is
    * copied with the mapped tags.
    */
   public final void applyFilter(Mapper mapper) {
      HashMap byCalendar = this.seriesByDate;

      for (DateValue date : (List<DateValue>)CollectionUtils.toList(byCalendar.keySet())) {
         Iterable series = (Iterable)MapUtils.getValue(byCalendar, date);
         ArrayList updated = new ArrayList(Lists.sizeOrDefault(series, 10));

         for (EventSeries event : (Iterable<EventSeries>)series) {
            List tags = (List)mapper.map(event.tags);
            if (!Objects2.equal(tags, event.tags)) {
               event = EventSeries.copy(event, null, null, null, null, null, null, tags, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, -65, 65535);
            }

            updated.add(event);
         }

         byCalendar.put(date, new ArrayList(updated));
      }
   }

   @Override
   public void rename(String target, String source) {
      target.getClass();
      source.getClass();
      // RepositoryLinkTask is given source before target. setNote uses operation 2, and link uses
      // the task's other constructor.
      this.lock.withLock(new RepositoryLinkTask(this, source, target, 1));
   }

   /**
    * Collects, in snapshot order, the id of each event carrying a tag whose id equals tagId, each
    * id once. Events with an empty tag list are passed over.
    */
   public final LinkedHashSet collectNamesFor(String tagId) {
      List<EventSeries> events = this.snapshotList();
      ArrayList matching = new ArrayList();

      for (EventSeries event : events) {
         List tags = event.tags;
         if (tags == null || !tags.isEmpty()) {
            Iterator iterator = tags.iterator();

            while (iterator.hasNext()) {
               if (Objects2.equal(((EventTag)iterator.next()).id, tagId)) {
                  matching.add(event);
                  break;
               }
            }
         }
      }

      LinkedHashSet ids = new LinkedHashSet();
      Iterator iterator = matching.iterator();

      while (iterator.hasNext()) {
         ids.add(((EventSeries)iterator.next()).eventId);
      }

      return ids;
   }

   @Override
   public void removeEntry(String name) {
      this.lock.withLock(new RepositoryNameAction(this, name, 1));
   }

   @Override
   public void deleteItem(String name) {
      name.getClass();
      this.lock.withLock(new RepositoryNameAction(this, name, 3));
   }

   @Override
   public void setVisible(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public String describe() {
      return this.currentUser;
   }

   @Override
   public void setSyncSetting(BackgroundSyncSetting theme) {
      theme.getClass();
      this.theme = theme;
   }

   @Override
   public List eventsBetween(String rule, DateValue rangeStart, DateValue seriesStart, DateValue rangeEnd, EventSeries event) {
      rule.getClass();
      rangeStart.getClass();
      rangeEnd.getClass();
      // rangeStart and rangeEnd bound the dates expandRuleDates returns from kc.r0's result.
      return RuleExpander.expandRuleDates(kc.r0(rule, rangeStart, seriesStart, event), rangeStart, rangeEnd);
   }

   @Override
   public void changeTag(String first, String second, InvitationResponse response) {
      first.getClass();
      second.getClass();
      this.lock.withLock(new ContinuationTask(response, this, first, second, 24));
   }

   @Override
   public void setSyncStatus(StoredDraft draft) {
      this.lock.withLock(new DispatchTask2(16, draft, this));
   }

   @Override
   public List selectedItems() {
      return CollectionUtils.toList(this.alarms);
   }

   @Override
   public List visibleItems() {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      List result;
      try {
         result = CollectionUtils.sortedWith(this.categories.values(), new ScoreComparator2(16));
      } finally {
         guard.unlock();
      }

      return result;
   }

   /**
    * Does nothing with the flag.
    */
   @Override
   public void setFlag(boolean visible) {
   }

   @Override
   public Set selectedIds() {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      Set result;
      try {
         result = CollectionUtils.copyOfSet((Set)this.selectedIds);
      } finally {
         guard.unlock();
      }

      return result;
   }

   @Override
   public Set visibleIds() {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      Set result;
      try {
         result = CollectionUtils.copyOfSet(this.calendars.keySet());
      } finally {
         guard.unlock();
      }

      return result;
   }

   /** Each shared calendar's code, as link stored it. */
   @Override
   public Map calendarCodes() {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      try {
         return MapUtils.copyOf((Map)this.calendars);
      } finally {
         guard.unlock();
      }
   }

   @Override
   public void moveTo(DateValue date, String name) {
      date.getClass();
      name.getClass();
      // Only the name reaches the task. The date is checked for null and then dropped.
      this.lock.withLock(new RepositoryNameAction(this, name, 4));
   }

   @Override
   public void setChildren(String key, List tags) {
      key.getClass();
      tags.getClass();
      // RepositoryListTask operations: setChildren 0, replaceTags 1. replaceTags does not pass its
      // flag on.
      this.lock.withLock(new RepositoryListTask(this, key, tags, 0));
   }

   @Override
   public String titleOf(String key) {
      key.getClass();
      // Returns an empty title for any non-null key.
      return "";
   }

   @Override
   public Map colours() {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      Map result;
      try {
         result = MapUtils.copyOf((Map)this.eventMap);
      } finally {
         guard.unlock();
      }

      return result;
   }

   @Override
   public List snapshotList() {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      List result;
      try {
         // Built from seriesByDate.values() under the lock. Callers iterate the result after
         // the lock is released.
         result = Lists.flatten(this.seriesByDate.values());
      } finally {
         guard.unlock();
      }

      return result;
   }

   @Override
   public boolean isLoaded() {
      return this.dirty;
   }

   @Override
   public Object fetchItemOccurrence(String name, OccurrenceKey key, boolean flag, ContinuationBase continuation) {
      this.lock.withLock(new RepositorySaveTask(name, key, flag, this, 4));
      return Unit.INSTANCE;
   }

   @Override
   public void link(String source, String target) {
      source.getClass();
      this.lock.withLock(new RepositoryLinkTask(target, this, source));
   }

   @Override
   public String formatDate(DateValue date, String template) {
      template.getClass();
      date.getClass();
      // The template is filled in for the date by evaluateTemplate with
      // RuleExpander.defaultSource.
      return CalendarUiHelpers.evaluateTemplate(template, date, RuleExpander.defaultSource);
   }

   @Override
   public void setNote(String source, String target) {
      source.getClass();
      target.getClass();
      this.lock.withLock(new RepositoryLinkTask(this, source, target, 2));
   }

   @Override
   public void clearId(String name) {
      name.getClass();
      this.lock.withLock(new RepositoryNameAction(this, name, 2));
   }

   @Override
   public boolean isDirty() {
      return this.visible;
   }

   @Override
   public void scheduleFetch(OccurrenceKey key, boolean flag, Long time) {
      key.getClass();
      this.lock.withLock(new RepositorySaveTask(this, flag, key, time, 3));
   }

   @Override
   public void replaceTags(String key, List tags, boolean flag) {
      key.getClass();
      tags.getClass();
      this.lock.withLock(new RepositoryListTask(this, key, tags, 1));
   }

   @Override
   public Object saveCursor(ReminderList state, ContinuationBase continuation) {
      // Stored without the lock; the continuation is not used.
      this.state = state;
      return Unit.INSTANCE;
   }

   @Override
   public void applyImport(ScreenActionHandler handler) {
   }

   @Override
   public ReminderList cursor() {
      return this.state;
   }

   @Override
   public Object resolve(OccurrenceKey key, Continuation2 continuation) {
      return this.lock.withLock(new DispatchTask2(17, this, key));
   }

   @Override
   public void store(DateValue date, String name, EventSeries event) {
      date.getClass();
      name.getClass();
      event.getClass();
      this.lock.withLock(new SwitchTask(this, name, event, 8));
   }

   @Override
   public void applySettings(LivePlace place) {
   }

   @Override
   public void tagAll(Set items, String name) {
      name.getClass();
      items.getClass();
      this.lock.withLock(new SwitchTask(this, name, items, 11));
   }

   @Override
   public void focus(String currentUser) {
      this.currentUser = currentUser;
   }

   @Override
   public Object loadName(String name, ContinuationBase continuation) {
      this.lock.withLock(new RepositoryNameAction(this, name, 0));
      return Unit.INSTANCE;
   }

   @Override
   public void dispose() {
   }

   @Override
   public Set expandedIds() {
      return (Set)this.lock.withLock(new RepositoryQuery(this, 1));
   }

   /** Whether the setup wizard was finished (markSetUp); an in-memory store starts not set up. */
   public boolean setUp;

   @Override
   public boolean isSetUp() {
      return this.setUp;
   }

   @Override
   public void markSetUp() {
      this.setUp = true;
   }

   /** The name given at setup (saveUserName); null until one is. */
   public String userName;

   @Override
   public String userName() {
      return this.userName;
   }

   @Override
   public void saveUserName(String name) {
      this.userName = name;
   }

   // Nothing to introduce: the in-memory store is ready as built.

   @Override
   public boolean hasCompletedOnboarding() {
      return true;
   }

   @Override
   public boolean readsDeviceCalendars() {
      return this.readsDeviceCalendars;
   }

   @Override
   public void refreshAccess(boolean reads) {
      this.readsDeviceCalendars = reads;
   }

   // No invites reach this store, so it holds no invite copies or origins.
   @Override
   public void removeInviteCopies(String id) {
   }

   @Override
   public Map<String, Object> inviteCopies() {
      // A fresh empty map on each call, so a caller that changes it does not affect the store.
      return new LinkedHashMap();
   }

   @Override
   public Map<String, Object> inviteOrigins() {
      return new LinkedHashMap();
   }

   /** The answers changeTag stored, keyed by (eventId, calendarId). */
   @Override
   public Map<String, Object> attendanceMap() {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      try {
         // Copied under the lock, so later changes to responses do not show in a map already
         // returned.
         return new LinkedHashMap(this.responses);
      } finally {
         guard.unlock();
      }
   }

   /** The occurrences marked done: the keys of eventMap, which scheduleFetch writes. */
   @Override
   public List<OccurrenceKey> completedOccurrences() {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      try {
         // A copy of the keys, in the order they were first put into eventMap.
         return new ArrayList(this.eventMap.keySet());
      } finally {
         guard.unlock();
      }
   }

   /**
    * The series ends the day before the occurrence and continues, as a Continuation, from the day after.
    * The first day has no days before it: the series itself starts the day after.
    */
   @Override
   public void skipOccurrence(EventSeries event, OccurrenceKey occurrence) {
      OccurrenceDateTime at = occurrence.occurredAt;
      // Not after the start date covers both the first day and an occurrence before it. Example:
      // for a series starting on day 10, skipping day 10 stores the series again, starting on day
      // 11. Skipping day 14 inserts splitFrom's result, copied to start on day 15.
      if (!at.date.date.isAfter(event.startDate.date)) {
         // Stored under the old start date and the same event id.
         this.store(event.startDate, event.eventId, EventSeries.copy(event, null, null, null, null, null, null, null, new DateValue(at.date.date.plusDays(1)), null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, ~0x80, 0xFFFF));
         return;
      }
      EventSeries next = this.splitFrom(event, at, event);
      this.insertEvent(EventSeries.copy(next, null, null, null, null, null, null, null, new DateValue(at.date.date.plusDays(1)), null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, ~0x80, 0xFFFF));
   }

   /** Saves updated as a one-day variant of event on each of the dates. */
   @Override
   public void saveWithVariants(EventSeries event, EventSeries updated, Set<DateValue> dates) {
      for (DateValue date : dates) {
         // Each date is paired with the event's own time. An empty set saves nothing.
         this.saveOccurrence(event, new OccurrenceDateTime(date, event.time.time), updated);
      }
   }
   @Override
   public List drafts() {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      try {
         // A new list of the drafts in insertion order; changing it does not affect the store.
         return new ArrayList(this.drafts.values());
      } finally {
         guard.unlock();
      }
   }

   @Override
   public void deleteDraft(String id) {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      try {
         // Removing an id that is not there changes nothing.
         this.drafts.remove(id);
      } finally {
         guard.unlock();
      }
   }

   @Override
   public Map<String, List<EventSourceMapEntity>> eventsByCalendar() {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      try {
         // Each link list is copied, so callers cannot change the stored lists, though the
         // EventSourceMapEntity objects in them are the same ones.
         LinkedHashMap<String, List<EventSourceMapEntity>> copy = new LinkedHashMap<>();
         for (Map.Entry<String, List<EventSourceMapEntity>> entry : this.sourceLinks.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
         }
         return copy;
      } finally {
         guard.unlock();
      }
   }

   /** Adds a link of an event to a remote calendar (under the store's lock). */
   protected void addLink(EventSourceMapEntity link) {
      // Takes no lock itself; the callers in this class call it while holding the lock.
      // computeIfAbsent creates the event's list on its first link.
      this.sourceLinks.computeIfAbsent(link.eventId, key -> new ArrayList<>()).add(link);
   }

   /** Records what was sent of the event to that calendar, replacing the link an earlier send left. */
   @Override
   public void recordSent(String calendarKey, String eventId, String hash) {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      try {
         List<EventSourceMapEntity> links = this.sourceLinks.computeIfAbsent(eventId, key -> new ArrayList<>());
         // Only a Destination link to this same calendar is removed; Origin links and links to
         // other calendars stay. Example: an event with an Origin link and a Destination link to
         // calendar K ends with that Origin link and one new Destination link carrying the new
         // hash.
         links.removeIf(link -> link.calendarTypeId.equals(calendarKey) && EndpointKind.Destination.name().equals(link.role));
         this.addLink(new EventSourceMapEntity(eventId, calendarKey, eventId, null, null, null, hash, EndpointKind.Destination.name()));
      } finally {
         guard.unlock();
      }
   }

   /**
    * Drops the events an earlier read of the calendar brought in and stores the fetched ones in
    * their place (but for copies of the store's own events), tagged with the tag of the
    * calendar's colour when there is one. Returns how many were stored.
    */
   @Override
   public int replaceCalendarEvents(String calendarKey, String calendarName, List events, Colour colour) {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      try {
         EventTag tag = null;
         // Picks the first tag whose light-mode hex matches the colour, ignoring case. A null
         // colour leaves tag null. items locks the same lock again.
         for (EventTag candidate : (List<EventTag>)this.items()) {
            if (colour != null && candidate.lightModeColour.hex.equalsIgnoreCase(colour.hex)) {
               tag = candidate;
               break;
            }
         }

         // The stored ids are collected after removeLinked has run, and they are used only to
         // recognise copies of the store's own events.
         this.removeLinked(calendarKey);
         HashSet<String> stored = new HashSet<>();
         int count = 0;
         for (EventSeries series : (List<EventSeries>)this.snapshotList()) {
            stored.add(series.eventId);
         }

         for (Object item : events) {
            FetchedEvent fetched = (FetchedEvent)item;
            IcsEvent record = fetched.getRecord();
            // A copy of an event this app sent (its origin) is that event itself, which stays as it is.
            if (fetched.getOrigin() != null && stored.contains(fetched.getOrigin())) {
               continue;
            }
            // Only inserted events are counted. Example: 5 fetched events, 2 of which have an
            // origin id in the store, return 3.
            count++;
            // Mask 2 leaves the event untagged when no tag has the calendar's colour.
            EventSeries series = EventConverter.toEventRecord(record, tag, null, tag == null ? 34 : 32);
            this.insertEvent(series);
            // A calendar name on the fetched event takes the place of calendarName.
            String name = fetched.getCalendarName() != null ? fetched.getCalendarName() : calendarName;
            // The Origin link keys the new event to calendarKey and to the record's uid, so the
            // next removeLinked(calendarKey) finds it.
            this.addLink(new EventSourceMapEntity(series.eventId, calendarKey, record.uid, name, null, null, null, EndpointKind.Origin.name()));
         }

         return count;
      } finally {
         guard.unlock();
      }
   }

   @Override
   public List<String> featureNames() {
      // Copied without the lock.
      return new ArrayList<>(this.featureNames);
   }

   @Override
   public void saveFeatureNames(List<String> names) {
      this.featureNames = new ArrayList<>(names);
   }

   @Override
   public Map<String, SyncStamp> syncStamps() {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      try {
         return new LinkedHashMap<>(this.syncStamps);
      } finally {
         guard.unlock();
      }
   }

   /** A null stamp forgets the event's stamp. */
   @Override
   public void saveStamp(String id, SyncStamp stamp) {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      try {
         if (stamp == null) {
            this.syncStamps.remove(id);
         } else {
            this.syncStamps.put(id, stamp);
         }
      } finally {
         guard.unlock();
      }
   }

   @Override
   public void saveMeta(EventSeries event, Map<String, String> meta) {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      try {
         // The meta map is copied, so later changes made by the caller do not reach the stored
         // entry.
         this.eventMeta.put(event.eventId, new LinkedHashMap<>(meta));
      } finally {
         guard.unlock();
      }
   }

   /** Drops the events read in under key (an Origin link to it), with their links to it. */
   @Override
   public void removeLinked(String key) {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      try {
         // Only events in the current snapshot are checked. An event is passed to moveTo only when
         // at least one Origin link to key was removed from it. Links to other calendars stay, and
         // an emptied list stays in the map.
         for (EventSeries old : (List<EventSeries>)this.snapshotList()) {
            List<EventSourceMapEntity> links = this.sourceLinks.get(old.eventId);
            if (links != null && links.removeIf(link -> link.calendarTypeId.equals(key) && EndpointKind.Origin.name().equals(link.role))) {
               this.moveTo(old.startDate, old.eventId);
            }
         }
      } finally {
         guard.unlock();
      }
   }

   @Override
   public void unlinkCalendar(String key) {
      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      try {
         for (List<EventSourceMapEntity> links : this.sourceLinks.values()) {
            // Removes the links to key of both roles from every event. The events themselves are
            // left in place.
            links.removeIf(link -> link.calendarTypeId.equals(key));
         }
      } finally {
         guard.unlock();
      }
   }

   /**
    * The received event's copies as its invite now gives them (its reply's dates kept), each with
    * its struck dates excluded; the copies importDrafts makes of struck dates themselves are left
    * out. They replace the events kept under key.
    */
   @Override
   public int replaceLinked(String key, Item event) {
      ArrayList<DateValue> struck = new ArrayList<>();
      // The struck dates are parsed before the lock is taken; a text that parseDate turns into
      // null is skipped.
      for (Object text : event.struckDates) {
         DateValue date = CalendarAlarmArrangement.parseDate((String)text);
         if (date != null) {
            struck.add(date);
         }
      }

      ReentrantLock guard = (ReentrantLock)this.lock.target;
      guard.lock();

      try {
         this.removeLinked(key);
         int count = 0;
         for (ImportCandidate candidate : CalendarAlarmArrangement.importDrafts(event)) {
            IcsEvent draft = candidate.draft;
            // Drafts whose uid starts with the event's rid followed by "-cancelled" are skipped.
            // Example: for rid R, a draft with uid "R-cancelled-2" is not stored.
            if (draft.uid.startsWith(event.rid + "-cancelled")) {
               continue;
            }
            // New lists are built, so the draft's own lists are not changed. Every draft gets all
            // struck dates, added after its own exDates.
            ArrayList exDates = new ArrayList(draft.exDates);
            exDates.addAll(struck);
            // The struck dates at the draft's time, as the iCalendar reader pairs EXDATEs with them.
            ArrayList exOccurrences = new ArrayList(draft.exOccurrences);
            for (DateValue date : struck) {
               // All-day drafts pair each struck date with a null time.
               exOccurrences.add(new OccurrenceDateTime(date, draft.allDay ? null : draft.startTime));
            }
            // Mask ~128 & ~131072 takes the new exDates and exOccurrences and keeps every other field.
            draft = IcsEvent.copyWith(draft, null, null, exDates, null, null, null, null, null, exOccurrences, null, null, null, null, null, null, ~128 & ~131072, ~0);
            // No tag is passed, with the same mask 34 that replaceCalendarEvents uses when it
            // finds no tag.
            EventSeries series = EventConverter.toEventRecord(draft, null, null, 34);
            this.insertEvent(series);
            // The Origin link ties the event to key, so the next replaceLinked or removeLinked
            // with this key finds it.
            this.addLink(new EventSourceMapEntity(series.eventId, key, draft.uid, null, null, null, null, EndpointKind.Origin.name()));
            count++;
         }
         // Counts the stored drafts; skipped cancelled drafts are not counted.
         return count;
      } finally {
         guard.unlock();
      }
   }

   @Override
   public List<FeedDataSource> holidayFeeds() {
      // A copy, so callers cannot change the feed list through it.
      return new ArrayList<>(this.feeds);
   }

   @Override
   public void addHolidayFeed(FeedDataSource feed) {
      putFeed(this.feeds, feed);
   }

   @Override
   public void removeHolidayFeed(String id) {
      // Removes every feed with that id; an unknown id changes nothing.
      this.feeds.removeIf(feed -> feed.id.equals(id));
   }

   /** A feed with the id of one in the list replaces it in place; a new one is added at the end. */
   public static final void putFeed(List<FeedDataSource> feeds, FeedDataSource feed) {
      // Only the first feed with a matching id is replaced. Example: [a, b] with a new b becomes
      // [a, new b]; with c it becomes [a, b, c].
      for (int i = 0; i < feeds.size(); i++) {
         if (feeds.get(i).id.equals(feed.id)) {
            feeds.set(i, feed);
            return;
         }
      }
      feeds.add(feed);
   }
}
