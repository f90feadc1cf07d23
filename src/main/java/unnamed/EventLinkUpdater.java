/*
 * Runs one of three refreshes of a CalendarViewModel, picked by label. Label 0 reads the received
 * invite events and, with the repository's linked places, derives key sets and a key-to-event map
 * that it writes into three owner states. Label 1 reloads the tags, and any other label regroups
 * the occurrences by day. o makes a fresh copy through create, bound to the given continuation and
 * scope, and runs its invokeSuspend at once with Unit. Labels 0 and 1 write a state only when the
 * new value differs from the current one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class EventLinkUpdater extends SuspendLambda2 implements rp3 {
   public Object result;
   /**
    * Fixed at construction and copied into every instance that create makes; it alone selects the
    * branch.
    */
   public final int label;
   public final CalendarViewModel owner;

   public EventLinkUpdater(int label, CalendarViewModel owner, Continuation2 completion) {
      super(2, completion);
      this.label = label;
      this.owner = owner;
   }

   @Override
   public final Object o(Object p, Object c) {
      int label = this.label;
      kotlin.Unit caller = Unit.INSTANCE;

      switch (label) {
         case 0:
            ((EventLinkUpdater) this.create((Continuation2) c, (CoroutineScope2) p)).invokeSuspend(caller);
            return caller;
         case 1:
            ((EventLinkUpdater) this.create((Continuation2) c, (CoroutineScope2) p)).invokeSuspend(caller);
            return caller;
         default:
            ((EventLinkUpdater) this.create((Continuation2) c, (CoroutineScope2) p)).invokeSuspend(caller);
            return caller;
      }
   }

   @Override
   public final Continuation2 create(Continuation2 completion, Object value) {
      CalendarViewModel owner = this.owner;
      EventLinkUpdater updater;
      
      switch (this.label) {
         case 0:
            updater = new EventLinkUpdater(0, owner, completion);
            updater.result = value;
            return updater;
            
         case 1:
            updater = new EventLinkUpdater(1, owner, completion);
            updater.result = value;
            return updater;
            
         default:
            updater = new EventLinkUpdater(2, owner, completion);
            updater.result = value;
            return updater;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The parameter result is the resumed value, not the field; each branch passes it to
      // throwIfFailed before doing any work.
      CalendarViewModel owner = this.owner;
      kotlin.Unit caller = Unit.INSTANCE;
      
      switch (this.label) {
         case 0: {
            androidx.compose.runtime.MutableState reminderSets = owner.reminderSets;
            androidx.compose.runtime.MutableState sharedKeys = owner.sharedKeys;
            androidx.compose.runtime.MutableState sourceNames = owner.sourceNames;
            UiHelpers.throwIfFailed(result);
            Set terminalStatuses = ArrayUtils.setOf(new String[]{"cancelled", "uninvited"});
            
            Object receivedEvents;
            try {
               receivedEvents = InviteManager.getReceivedEvents();
            } catch (Throwable e) {
               receivedEvents = new Failure3(e);
            }
            
            // A failure from InviteManager is replaced by ct2.a instead of stopping the refresh.
            Iterable allEvents = (Iterable) (receivedEvents instanceof Failure3 ? ct2.a : receivedEvents);

            // only events that carry a link take part
            ArrayList matchingItems = new ArrayList();
            for (Object item : allEvents) {
               if (((Item) item).calendarEventId != null) {
                  matchingItems.add(item);
               }
            }

            // The initial map capacity comes from MapUtils.mapCapacity and is never set below 16.
            int capacity = MapUtils.mapCapacity(af1.u(matchingItems, 10));
            LinkedHashMap eventMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object item : matchingItems) {
               Item event = (Item) item;
               // Keys carry the "eventlink:" prefix, so rid "42" gives the entry "eventlink:42" to
               // "42"; place linkIds looked up in this map later must carry the same prefix.
               eventMap.put("eventlink:".concat(event.rid), event.rid);
            }

            // events whose own status is cancelled or uninvited
            ArrayList cancelledEvents = new ArrayList();
            for (Object item : matchingItems) {
               Change change = ((Item) item).parsedEvent().change;
               // An event without a change passes a null status to the check.
               if (ze1.q0((Iterable) terminalStatuses, change != null ? change.status : null)) {
                  cancelledEvents.add(item);
               }
            }

            HashSet cancelledIds = new HashSet();
            for (Object item : cancelledEvents) {
               cancelledIds.add("eventlink:".concat(((Item) item).rid));
            }

            Map linksByKey;
            // With no linked events the repository is not read, and every result built from
            // linksByKey below comes out empty.
            if (eventMap.isEmpty()) {
               linksByKey = EmptyMap.INSTANCE;
            } else {
               linksByKey = owner.repository.loadLinkedPlaces();
            }

            ArrayList mergedEvents = new ArrayList();
            for (Object item : matchingItems) {
               Item event = (Item) item;
               Iterable tags = event.copyEventIds;
               // Pairs each copy id with its event's rid: rid "42" with copyEventIds ["a", "b"]
               // gives ("a", "42") and ("b", "42").
               ArrayList tagPairs = new ArrayList(af1.u(tags, 10));
               for (String tag : (Iterable<String>) tags) {
                  tagPairs.add(new NullablePair(tag, event.rid));
               }
               ze1.l0(mergedEvents, tagPairs);
            }

            Map mergedTagMap = MapUtils.toMap(mergedEvents);

            // pairs each link key with the first linked event found among its places
            ArrayList namePairs = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) linksByKey.entrySet()) {
               String key = (String) entry.getKey();
               Iterator places = ((List) entry.getValue()).iterator();
               String linkName = null;
               while (places.hasNext()) {
                  // The order of the places decides the result, since the first place whose linkId
                  // is a key in eventMap supplies the rid.
                  linkName = (String) eventMap.get(((PlaceModel) places.next()).linkId);
                  if (linkName != null) {
                     break;
                  }
               }

               NullablePair pair = linkName != null ? new NullablePair(key, linkName) : null;
               if (pair != null) {
                  namePairs.add(pair);
               }
            }

            // Both maps send keys to rids taken from matchingItems, so every value in mergedMaps
            // is the rid of a linked event.
            LinkedHashMap mergedMaps = MapUtils.plus(mergedTagMap, MapUtils.toMap(namePairs));

            ArrayList idEntries = new ArrayList();
            // Picks the same events as cancelledEvents, matched again by their prefixed rid.
            for (Object item : matchingItems) {
               String rid = ((Item) item).rid;
               if (cancelledIds.contains("eventlink:".concat(rid))) {
                  idEntries.add(item);
               }
            }

            HashSet finalIds = new HashSet();
            for (Object item : idEntries) {
               ze1.l0(finalIds, ((Item) item).copyEventIds);
            }

            ArrayList struckIds = new ArrayList();
            for (Object item : matchingItems) {
               ze1.l0(struckIds, ((Item) item).struckEventIds);
            }

            // links with a place marked as "<rid>-cancelled" for its linked event
            LinkedHashMap cancelledLinks = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) linksByKey.entrySet()) {
               List places = (List) entry.getValue();
               if (places == null || !places.isEmpty()) {
                  for (PlaceModel place : (List<PlaceModel>) places) {
                     String linkName = (String) eventMap.get(place.linkId);
                     // Example: a place with linkId "eventlink:42" maps to rid "42" and marks its
                     // link when its details end in "42-cancelled".
                     if (linkName != null && ByteArrayDecoder.endsWith(place.details, linkName.concat("-cancelled"), false)) {
                        cancelledLinks.put(entry.getKey(), entry.getValue());
                        break;
                     }
                  }
               }
            }

            // Joins the copy ids of cancelled events with the result of ze1.S0 over the struck ids
            // and the cancelled link keys.
            LinkedHashSet declineIds = ReminderUtils.plusAll(finalIds, ze1.S0(struckIds, (Iterable) cancelledLinks.keySet()));

            // links that point at one of the cancelled events
            LinkedHashMap needsActionMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) linksByKey.entrySet()) {
               List places = (List) entry.getValue();
               if (places != null && places.isEmpty()) {
                  continue;
               }

               Iterator placeIterator = places.iterator();
               while (placeIterator.hasNext()) {
                  // cancelledIds holds prefixed rids, so a place's linkId is checked against it
                  // directly.
                  if (cancelledIds.contains(((PlaceModel) placeIterator.next()).linkId)) {
                     needsActionMap.put(entry.getKey(), entry.getValue());
                     break;
                  }
               }
            }

            // sourceNames receives the union of the decline ids and the keys of links that point
            // at cancelled events.
            LinkedHashSet allKeys = ReminderUtils.plusAll(declineIds, (Iterable) needsActionMap.keySet());
            if (!allKeys.equals((Set) sourceNames.getValue())) {
               sourceNames.setValue(allKeys);
            }

            if (!mergedMaps.equals((Map) sharedKeys.getValue())) {
               sharedKeys.setValue(mergedMaps);
            }

            // events that carry an invite but no answer to it yet are left out
            ArrayList answeredEvents = new ArrayList();
            for (Object item : matchingItems) {
               Item event = (Item) item;
               // An event is dropped only when it has an invite and no answer; an event with
               // neither is kept.
               if (event.answer == null && event.parsedEvent().invite != null) {
                  continue;
               }
               answeredEvents.add(item);
            }

            HashSet answeredIds = new HashSet();
            for (Object item : answeredEvents) {
               answeredIds.add(((Item) item).rid);
            }

            LinkedHashMap unansweredLinks = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) mergedMaps.entrySet()) {
               // Because every value is a linked event's rid, this keeps exactly the keys whose
               // event has an invite but no answer yet.
               if (!answeredIds.contains((String) entry.getValue())) {
                  unansweredLinks.put(entry.getKey(), entry.getValue());
               }
            }

            Set newKeys = unansweredLinks.keySet();
            // The new key set goes through dm4.y with the current value and is written only on a
            // false result.
            if (!dm4.y(newKeys, (Set) reminderSets.getValue())) {
               reminderSets.setValue(newKeys);
            }

            return caller;
         }
         case 1: {
            UiHelpers.throwIfFailed(result);
               
            Object loadedTags;
            try {
               loadedTags = owner.repository.tags();
            } catch (Throwable e) {
               loadedTags = new Failure3(e);
            }
               
            List tagsByName = owner.getTagsByName();
            // On a failed load the current tags are used, so a failure leaves tagsByName in place.
            if (loadedTags instanceof Failure3) {
               loadedTags = (Object)tagsByName;
            }
               
            List currentTags = (List)loadedTags;
            if (!dm4.y(currentTags, owner.getTagsByName())) {
               owner.tagsByName.setValue(currentTags);
            }
               
            return caller;
         }
         default: {
            // The scope that create stored; only this branch reads the field.
            CoroutineScope2 scope = (CoroutineScope2) this.result;
            UiHelpers.throwIfFailed(result);
            LinkedHashMap groupedEvents = owner.groupedAccounts();
            // If the scope was cancelled while grouping ran, ensureActive throws
            // CancellationException, so a cancelled run never publishes its grouping.
            kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
            owner.getOccurrencesByDayState().setValue(groupedEvents);
         
            return caller;
         }
      }
   }
}
