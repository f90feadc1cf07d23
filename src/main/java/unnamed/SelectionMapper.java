/*
 * A one-argument function whose behavior is chosen by kind. Each case works on the stored list and
 * passes its result to the stored callback. Kind 0 builds title-updated copies and returns the
 * callback's TaskHandle. Kind 1 rewrites or drops matching links, and kind 4 removes entries by
 * id. Kind 2 registers the list with a LazyListScope. Kinds 3 and 5 turn a one-based index into an
 * option id. Any other kind passes the item at the given index. Every kind except 0 returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionMapper implements Mapper {
   public final int kind;
   public final Mapper $callback;
   public final List $items;

   public SelectionMapper(List $items, Mapper $callback) {
      // This constructor always fixes kind 2, the lazy-list case.
      kind = 2;
      this.$items = $items;
      this.$callback = $callback;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      String selectedId = null;
      Unit unit = Unit.INSTANCE;
      List items = this.$items;
      Mapper callback = this.$callback;
      switch (kind) {
         case 0: {
            // Copies every series whose trimmed title differs from the edited one.
            TitleEdits edits = (TitleEdits) p1;
            Iterable entries = edits.entries;
            ArrayList list = new ArrayList<>();
            for (TitleEdit edit : (Iterable<TitleEdit>) entries) {
               // Linear search for the first series whose eventId matches the edit's id. An edit
               // with no match yields no copy.
               Iterator iterator = items.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!Intrinsics.areEqual(((EventSeries) candidate).eventId, edit.id));
               EventSeries event = (EventSeries) candidate;
               EventSeries copy;
               if (event != null) {
                  // An unchanged title is dropped. For example, a series titled Gym edited to "
                  // Gym " trims to Gym, so no copy is made.
                  if (Intrinsics.areEqual(event.title, StringUtils.trimmed(edit.title).toString())) {
                     event = null;
                  }
                  if (event != null) {
                     // In the first mask (-3) every bit except bit 1 is set, so only the title
                     // argument replaces the series' existing value.
                     copy = EventSeries.copy$default(event, null, StringUtils.trimmed(edit.title).toString(), null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, null, null, null, false, false,
                             null, null, null, null, null, 0, 0, false, null, false, null, null, null, false,
                             null, null, false, null, null, null, null, null, null, -3, 65535);
                  } else {
                     copy = null;
                  }
               } else {
                  copy = null;
               }
               if (copy != null) {
                  list.add(copy);
               }
            }
            // Unlike the other kinds, this one returns the callback's result, cast to TaskHandle.
            return (TaskHandle) callback.invoke(list);
         }
         case 1: {
            String eventId = (String) p1;
            ArrayList filteredGroups = new ArrayList<>();
            // Links with a different linkId are kept unchanged. A matching link is replaced by a
            // copy unless its source is USER, in which case it is dropped.
            for (EventLink link : (List<EventLink>) items) {
               if (Intrinsics.areEqual(link.linkId, eventId)) {
                  if (link.source != LinkSource.USER) {
                     link = EventLink.copy(link, null, null, null, null, 63);
                  } else {
                     link = null;
                  }
               }
               if (link != null) {
                  filteredGroups.add(link);
               }
            }
            callback.invoke(filteredGroups);
            return unit;
         }
         case 2: {
            androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) p1;
            // The key mapper, item provider and content lambda all wrap the same list, and the
            // item count is read once here.
            SwitchMapper keyMapper = new SwitchMapper(18);
            int size = items.size();
            IndexMapper indexMapper = new IndexMapper(4, keyMapper, items);
            IndexMapper itemProvider = new IndexMapper(3, null, items);
            SwitchComposable content = new SwitchComposable(0, items, callback);
            builder.items(size, indexMapper, itemProvider, (kotlin.jvm.functions.Function4) new jk1(content, true, 802480018));
            return unit;
         }
         case 3: {
            // Index 0 means no selection; others are offset by one into the list.
            int index = (Integer) p1;
            // Index 0 leaves selectedId null. For example, index 2 selects items[1].
            if (index != 0) {
               // getOrNull gives null for an index past the end, so an out-of-range index also
               // reports null.
               OptionItem option = (OptionItem) CollectionUtils.getOrNull(items, index - 1);
               if (option != null) {
                  selectedId = option.entry.id;
               }
            }
            callback.invoke(selectedId);
            return unit;
         }
         case 4: {
            String removedId = (String) p1;
            ArrayList list = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               // Every entry whose id equals the removed id is left out, including duplicates.
               if (!Intrinsics.areEqual(((RemovableEntry) element).id, removedId)) {
                  list.add(element);
               }
            }
            callback.invoke(list);
            return unit;
         }
         case 5: {
            int index = (Integer) p1;
            float base = Dimens.BASE;
            if (index != 0) {
               OptionItem option = (OptionItem) CollectionUtils.getOrNull(items, index - 1);
               if (option != null) {
                  selectedId = option.entry.id;
               }
            }
            callback.invoke(selectedId);
            return unit;
         }
         default: {
            // Here the index is used directly, with no offset, through List.get.
            callback.invoke(items.get((Integer) p1));
            return unit;
         }
      }
   }

   /**
    * General constructor; the argument order differs from the two-argument constructor above.
    */
   public SelectionMapper(int kind, Mapper $callback, List $items) {
      this.kind = kind;
      this.$callback = $callback;
      this.$items = $items;
   }
}
