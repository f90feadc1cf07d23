/*
 * Each instance ties one CalendarViewModel to a fixed action id, and b() switches on that id every
 * time it is called. Most ids run a view-model call, such as navigation, a search toggle, a
 * refresh or a state update, and return Unit.INSTANCE. Ids 9 and 10 instead build and return child
 * view models, wiring in new handlers with ids 17 to 20 that call back into the same view model.
 * Ids 11, 12 and 13 recompute derived maps or lists from the view model's current state on each
 * call and cache nothing.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

// Zero-argument actions on a CalendarViewModel, selected by the action id.
public final class ScreenActionHandler implements bp3 {
   /**
    * Set once at construction. A handler never changes which branch it runs.
    */
   public final int action;
   public final CalendarViewModel viewModel;

   public ScreenActionHandler(CalendarViewModel viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object b() {
      switch (this.action) {
         case 0:
            this.viewModel.toggleSearch();
            return Unit.INSTANCE;
         case 1:
            // Ids 1, 2 and 3 differ only in the SettingsScreen passed to leaveEditor.
            this.viewModel.leaveEditor(SettingsScreen.More);
            return Unit.INSTANCE;
         case 2:
            this.viewModel.leaveEditor(SettingsScreen.Calendar);
            return Unit.INSTANCE;
         case 3:
            this.viewModel.leaveEditor(SettingsScreen.Events);
            return Unit.INSTANCE;
         case 4:
            this.viewModel.navigate(SettingsScreen.More);
            return Unit.INSTANCE;
         case 5:
            this.viewModel.navigate(SettingsScreen.More);
            return Unit.INSTANCE;
         case 6:
            this.viewModel.navigate(SettingsScreen.AppUpdate);
            return Unit.INSTANCE;
         case 7:
            // Writes Month straight into the view-mode state holder rather than going through a
            // view-model method.
            this.viewModel.getViewModeState().setValue(CalendarViewType.Month);
            return Unit.INSTANCE;
         case 8:
            // Passing null clears the marked date.
            this.viewModel.setMarkedDate(null);
            return Unit.INSTANCE;
         case 9: {
            // Case 9 builds a new object graph on every call. Two calls return view models that
            // share the repository and scope but not the account objects. AccountServices wraps
            // the repository and supplies most of the parts that CalendarAccountManager receives.
            DocumentStore repository = this.viewModel.repository;
            AccountServices services = new AccountServices(repository);
            TokenStore featuresExecutor = (TokenStore) services.featuresExecutor;
            CalendarSyncCredentials certExceptions = services.certExceptions;
            OAuthTokenClient multiRole = services.multiRole;
            Map pushEntries = (Map) services.pushEntries;
            DocumentStore store = this.viewModel.repository;
            kotlinx.coroutines.CoroutineScope scope = this.viewModel.scope;
            CryptoUtil crypto = new CryptoUtil();
            ValueHolder3 holder = new ValueHolder3(repository);
            ActionDispatcher3 dispatcher = new ActionDispatcher3(this.viewModel, 0);
            GoogleAuthHelper googleAuth = (GoogleAuthHelper) services.googleAuth;
            ValueHandler handler = new ValueHandler(services, null, 16);
            CalendarAccountManager accountManager = new CalendarAccountManager(
               certExceptions,
               featuresExecutor,
               multiRole,
               crypto,
               holder,
               pushEntries,
               dispatcher,
               googleAuth,
               handler
            );
            // The backend gets the current zone value both directly and wrapped in a ValueHolder4,
            // plus the same featuresExecutor that the account manager gets.
            DelegatedAccountBackend clock = new DelegatedAccountBackend(
               (ZoneInfo) this.viewModel.zoneInfo.getValue(),
               new ValueHolder4((ZoneInfo) this.viewModel.zoneInfo.getValue()),
               featuresExecutor
            );
            SignInHandler signInHandler = new SignInHandler(accountManager, clock);
            // Ids 17 and 18 give the list view model callbacks into this view model: one returns
            // tags(), the other runs refreshAll().
            ScreenActionHandler calendarList = new ScreenActionHandler(this.viewModel, 17);
            ScreenActionHandler refresh = new ScreenActionHandler(this.viewModel, 18);
            // store and repository are the same view-model field, read twice.
            return new ItemListViewModel(store, scope, signInHandler, calendarList, pushEntries, refresh);
         }
         case 10:
            // Case 10 passes handler 19, which returns getAlertSettings(), and handler 20, which
            // runs refreshAll(), alongside the repository and scope.
            return new AlertSettingsViewModel(
               this.viewModel.repository,
               new ScreenActionHandler(this.viewModel, 19),
               this.viewModel.scope,
               new ScreenActionHandler(this.viewModel, 20)
            );
         case 11: {
            // visible occurrences per day; days left empty are dropped
            Set sourceNames = (Set) this.viewModel.sourceNames.getValue();
            Map eventsByDay = this.viewModel.occurrencesByDay();
            int capacity = MapUtils.mapCapacity(eventsByDay.size());
            // Sized from the number of days. The LinkedHashMap keeps days in the iteration order
            // of occurrencesByDay().
            LinkedHashMap visibleByDay = new LinkedHashMap<>(capacity);

            for (Map.Entry entry : (Set<Map.Entry>) eventsByDay.entrySet()) {
               Object key = entry.getKey();
               // filterVisible runs on each day before any marking, so marking only touches
               // occurrences that pass it.
               ArrayList occurrences = this.viewModel.filterVisible((List) entry.getValue());
               int expectedSize = af1.u(occurrences, 10);
               ArrayList marked = new ArrayList<>(expectedSize);
               int size = occurrences.size();
               int index = 0;

               while (index < size) {
                  Object element = occurrences.get(index);
                  index++;
                  DayEvent occ = (DayEvent) element;
                  // An occurrence whose event id is in sourceNames is replaced by the
                  // DayEvent.copy result. Others are added unchanged, and the order within the day
                  // is kept.
                  if (sourceNames.contains(occ.event.eventId)) {
                     occ = DayEvent.copy(occ, null, null, null, false, null, 447);
                  }

                  marked.add(occ);
               }

               visibleByDay.put(key, marked);
            }

            // Example: if filterVisible leaves entries for days A and C but none for day B, the
            // result maps only A and C, still in A, C order.
            AbstractMap nonEmpty = new LinkedHashMap<>();

            for (Map.Entry entry : (Set<Map.Entry>) visibleByDay.entrySet()) {
               if (!((List) entry.getValue()).isEmpty()) {
                  nonEmpty.put(entry.getKey(), entry.getValue());
               }
            }

            return nonEmpty;
         }
         case 12: {
            // visible roster members, each with its distinct tags
            ArrayList allEvents = af1.C((Iterable) this.viewModel.occurrencesByDay().values());
            ArrayList rosterTags = new ArrayList<>();
            int size = allEvents.size();
            int index = 0;

            while (index < size) {
               Object element = allEvents.get(index);
               index++;
               DayEvent event = (DayEvent) element;
               PeerRoster roster = event.roster;
               NullablePair pair;
               // Only events with a roster contribute a pair, keyed by roster id. An event with an
               // empty tag list contributes af1.Q(EventTag.NO_TAG) instead.
               if (roster != null) {
                  String rosterId = roster.id;
                  List tags = event.event.tags;
                  if (tags.isEmpty()) {
                     tags = af1.Q(EventTag.NO_TAG);
                  }

                  pair = new NullablePair(rosterId, tags);
               } else {
                  pair = null;
               }

               if (pair != null) {
                  rosterTags.add(pair);
               }
            }

            LinkedHashMap tagsByRoster = new LinkedHashMap<>();
            int pairCount = rosterTags.size();
            int pairIndex = 0;

            while (pairIndex < pairCount) {
               Object element = rosterTags.get(pairIndex);
               pairIndex++;
               NullablePair pair = (NullablePair) element;
               String rosterId = (String) pair.a;
               // A roster id gets its list from Helpers.putNewList the first time it is seen. Each
               // later event of that roster appends its own tag list, so a group holds one tag
               // list per event.
               Object group = tagsByRoster.get(rosterId);
               if (group == null) {
                  group = Helpers.putNewList(rosterId, tagsByRoster);
               }

               ((List) group).add((List) pair.b);
            }

            // Members come from the non-hidden entries of pendingRequest, not from the events. A
            // roster id with tags but no such entry is dropped, and an entry with no roster events
            // falls back to ct2.a for its groups.
            Iterable items = (List) this.viewModel.pendingRequest.getValue();
            ArrayList visibleItems = new ArrayList<>();

            for (Object item : items) {
               if (!((SelectedItem) item).hidden) {
                  visibleItems.add(item);
               }
            }

            int expectedSize = af1.u(visibleItems, 10);
            ArrayList members = new ArrayList<>(expectedSize);
            int itemCount = visibleItems.size();
            int itemIndex = 0;

            while (itemIndex < itemCount) {
               Object element = visibleItems.get(itemIndex);
               itemIndex++;
               SelectedItem item = (SelectedItem) element;
               // The member's roster is rebuilt from the item's id and name rather than taken from
               // an event.
               PeerRoster roster = new PeerRoster(item.id, item.name, false);
               List groups = (List) tagsByRoster.get(item.id);
               if (groups == null) {
                  groups = ct2.a;
               }

               ArrayList tags = af1.C(groups);
               // Deduplication is by tag id and keeps the first tag seen: tags with ids a, b, a
               // give distinctTags holding a and b in that order.
               HashSet seenIds = new HashSet<>();
               ArrayList distinctTags = new ArrayList<>();
               int tagCount = tags.size();
               int tagIndex = 0;

               while (tagIndex < tagCount) {
                  Object tag = tags.get(tagIndex);
                  tagIndex++;
                  if (seenIds.add(((EventTag) tag).id)) {
                     distinctTags.add(tag);
                  }
               }

               members.add(new Member(roster, distinctTags));
            }

            return members;
         }
         case 13: {
            // calendars in use (or selected), followed by roster tags not among the known calendars
            ArrayList allEvents = af1.C((Iterable) this.viewModel.occurrencesByDay().values());
            ArrayList shownEvents = new ArrayList<>();
            int size = allEvents.size();
            int index = 0;

            while (index < size) {
               Object element = allEvents.get(index);
               index++;
               DayEvent event = (DayEvent) element;
               // Events without a roster always stay. A roster event stays only when
               // AttendanceRules.statusOf returns Going for the current ownerFilter and
               // ownerLookup, and both are read again for each such event.
               if (event.roster != null) {
                  String owner = (String) this.viewModel.ownerFilter.getValue();
                  Map lookup = (Map) this.viewModel.ownerLookup.getValue();
                  if (AttendanceRules.statusOf(event.event, owner, lookup) != AttendanceStatus.Going) {
                     continue;
                  }
               }

               shownEvents.add(element);
            }

            int expectedSize = af1.u(shownEvents, 10);
            ArrayList merged = new ArrayList<>(expectedSize);
            int shownCount = shownEvents.size();
            int shownIndex = 0;

            while (shownIndex < shownCount) {
               Object element = shownEvents.get(shownIndex);
               shownIndex++;
               DayEvent event = (DayEvent) element;
               // A kept roster event goes through withExtraTags with the tags() entries whose ids
               // are not in hiddenIds. Events without a roster pass through unchanged.
               if (event.roster != null) {
                  Iterable calendars = this.viewModel.tags();
                  ArrayList visibleCalendars = new ArrayList<>();

                  for (Object calendar : calendars) {
                     EventTag tag = (EventTag) calendar;
                     if (!((Set) this.viewModel.hiddenIds.getValue()).contains(tag.id)) {
                        visibleCalendars.add(calendar);
                     }
                  }

                  event = CalendarViewModelKt.withExtraTags(event, visibleCalendars);
               }

               merged.add(event);
            }

            // Each merged event's tag ids are handed to ze1.l0 with usedTagIds, and
            // EventTag.NO_TAG's id stands in for an event with no tags. The LinkedHashSet keeps
            // first-seen order.
            Set usedTagIds = new LinkedHashSet<>();
            int mergedCount = merged.size();
            int mergedIndex = 0;

            while (mergedIndex < mergedCount) {
               Object element = merged.get(mergedIndex);
               mergedIndex++;
               DayEvent event = (DayEvent) element;
               List tags = event.event.tags;
               if (tags.isEmpty()) {
                  tags = af1.Q(EventTag.NO_TAG);
               }

               int tagCapacity = af1.u(tags, 10);
               ArrayList tagIds = new ArrayList<>(tagCapacity);
               Iterator iterator = tags.iterator();

               while (iterator.hasNext()) {
                  tagIds.add(((EventTag) iterator.next()).id);
               }

               ze1.l0(usedTagIds, tagIds);
            }

            // The id of a QueryViewState person filter serves as the selected id. Any other filter
            // leaves it null.
            ViewState viewState = this.viewModel.personFilter();
            QueryViewState inputState;
            if (viewState instanceof QueryViewState) {
               inputState = (QueryViewState) viewState;
            } else {
               inputState = null;
            }

            String selectedId = null;
            if (inputState != null) {
               selectedId = inputState.id;
            }

            Iterable calendars = this.viewModel.tags();
            ArrayList shownCalendars = new ArrayList<>();

            // A calendar from tags() is kept when usedTagIds contains its id or dm4.y(tag.id,
            // selectedId) holds, so the output follows the order of tags().
            for (Object calendar : calendars) {
               EventTag tag = (EventTag) calendar;
               if (!usedTagIds.contains(tag.id) && !dm4.y(tag.id, selectedId)) {
                  continue;
               }

               shownCalendars.add(calendar);
            }

            Iterable allCalendars = this.viewModel.tags();
            // knownIds covers every tag from tags(), including those in hiddenIds. A tag matching
            // any of them, hidden or not, is kept out of the extras below.
            LinkedHashSet knownIds = new LinkedHashSet<>();

            for (EventTag tag : (Iterable<EventTag>) allCalendars) {
               knownIds.add(tag.id);
            }

            ArrayList rosterEvents = new ArrayList<>();
            int mergedSize = merged.size();
            int rosterIndex = 0;

            while (rosterIndex < mergedSize) {
               Object element = merged.get(rosterIndex);
               rosterIndex++;
               if (((DayEvent) element).roster != null) {
                  rosterEvents.add(element);
               }
            }

            // Tags of roster events, taken after withExtraTags, are gathered through ze1.l0.
            // Duplicates remain until the pass further down.
            ArrayList rosterTags = new ArrayList<>();
            int rosterCount = rosterEvents.size();
            int eventIndex = 0;

            while (eventIndex < rosterCount) {
               Object element = rosterEvents.get(eventIndex);
               eventIndex++;
               ze1.l0(rosterTags, ((DayEvent) element).event.tags);
            }

            ArrayList extraTags = new ArrayList<>();
            int rosterTagCount = rosterTags.size();
            int rosterTagIndex = 0;

            while (rosterTagIndex < rosterTagCount) {
               Object element = rosterTags.get(rosterTagIndex);
               rosterTagIndex++;
               EventTag tag = (EventTag) element;
               // A tag counts as extra only if dm4.y fails against EventTag.NO_TAG's id and
               // knownIds lacks its id.
               if (!dm4.y(tag.id, EventTag.NO_TAG.id) && !knownIds.contains(tag.id)) {
                  extraTags.add(element);
               }
            }

            // Same first-wins deduplication by id as in case 12: extras with ids x, y, x become x,
            // y.
            HashSet seenIds = new HashSet<>();
            ArrayList distinctExtra = new ArrayList<>();
            int extraCount = extraTags.size();
            int extraIndex = 0;

            while (extraIndex < extraCount) {
               Object element = extraTags.get(extraIndex);
               extraIndex++;
               if (seenIds.add(((EventTag) element).id)) {
                  distinctExtra.add(element);
               }
            }

            return ze1.S0(shownCalendars, distinctExtra);
         }
         case 14:
            return this.viewModel.screenModel.getValue();
         case 15: {
            kotlinx.coroutines.CoroutineScope scope = this.viewModel.scope;
            // Both EventDetailEffect objects go to hc0.l0 with the scope before the badge update
            // and the refresh run.
            hc0.l0(scope, null, null, new EventDetailEffect(12, this.viewModel, null), 3);
            hc0.l0(scope, null, null, new EventDetailEffect(13, this.viewModel, null), 3);
            // The badge state is set to badgeCount() plus one, so a count of 4 becomes 5 on each
            // call.
            int badgeCount = this.viewModel.badgeCount() + 1;
            this.viewModel.getBadgeCountState().setValue(badgeCount);
            this.viewModel.refreshAll();
            return Unit.INSTANCE;
         }
         case 16: {
            kotlinx.coroutines.Job pendingJob = this.viewModel.pendingJob;
            // The previous job is cancelled before the field is replaced. The field then holds
            // only the newly launched ticker.
            if (pendingJob != null) {
               pendingJob.cancel(null);
            }

            // The Job stored here is the one the next run of this case cancels.
            this.viewModel.pendingJob = hc0.l0(
               this.viewModel.scope, null, null, new TickerCoroutine(2, this.viewModel, null), 3
            );
            return Unit.INSTANCE;
         }
         // Ids 17 to 20 are the callbacks that cases 9 and 10 hand to the child view models.
         case 17:
            return this.viewModel.tags();
         case 18:
            this.viewModel.refreshAll();
            return Unit.INSTANCE;
         case 19:
            return this.viewModel.getAlertSettings();
         case 20:
            this.viewModel.refreshAll();
            return Unit.INSTANCE;
         case 21:
            this.viewModel.navigate(SettingsScreen.More);
            return Unit.INSTANCE;
         case 22:
            this.viewModel.navigate(SettingsScreen.RedeemCode);
            return Unit.INSTANCE;
         case 23:
            this.viewModel.navigate(SettingsScreen.Settings);
            return Unit.INSTANCE;
         case 24:
            this.viewModel.navigate(SettingsScreen.More);
            return Unit.INSTANCE;
         case 25:
            this.viewModel.navigate(SettingsScreen.More);
            return Unit.INSTANCE;
         case 26:
            this.viewModel.selectToday();
            return Unit.INSTANCE;
         case 27:
            this.viewModel.toggleSearch();
            return Unit.INSTANCE;
         case 28:
            // Warnings are cleared in the repository before the calendar permission state is set
            // to false.
            this.viewModel.repository.clearWarnings();
            this.viewModel.getCalendarPermission().setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         default:
            // Any id not listed above selects today, the same as id 26.
            this.viewModel.selectToday();
            return Unit.INSTANCE;
      }
   }
}
