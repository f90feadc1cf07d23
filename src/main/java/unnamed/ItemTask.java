/*
 * An action with two behaviours that are picked only by constructor argument order. The
 * (dispatcher, items, state) constructor sets kind 0: it passes every item to the Mapper and then
 * resets the state to an empty string. The (dispatcher, state, items) constructor sets kind 1: it
 * reads a list of keys from the state and passes the matching KeyedItems to the Mapper, in key
 * order.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ItemTask implements Action {
   public final int kind;
   public final Mapper dispatcher;
   public final ArrayList items;
   public final MutableState state;

   public ItemTask(Mapper dispatcher, MutableState state, ArrayList items) {
      // Kind 1 expects the state to hold a List of String keys.
      this.kind = 1;
      this.dispatcher = dispatcher;
      this.state = state;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ArrayList items = this.items;
      MutableState state = this.state;
      Mapper dispatcher = this.dispatcher;
      switch (kind) {
         case 0:
            {
               dispatcher.map(items);
               // The state is cleared only after mapping, so the Mapper still sees the old state
               // value during the call.
               state.setValue("");
               return unit;
            }
         default:
            {
               // Map each selected key to the first item carrying it, in selection order.
               Iterable value = (List) state.getValue();
               ArrayList list = new ArrayList<>();
               // Each key runs its own linear search from the start of items. A key with no match
               // adds nothing, and when several items share a key only the earliest is used. For
               // example, keys [b, z] over items [a, b1, b2] (b1 and b2 both keyed b) give [b1].
               // Repeated keys add the same item again.
               for (String key : (Iterable<String>) value) {
                  int size = items.size();
                  int i = 0;
                  Object found;
                  do {
                     if (i >= size) {
                        found = null;
                        break;
                     }
                     found = items.get(i);
                     i++;
                  } while (!Objects2.areEqual(((KeyedItem) found).key, key));
                  KeyedItem item = (KeyedItem) found;
                  if (item != null) {
                     list.add(item);
                  }
               }
               dispatcher.map(list);
               return unit;
            }
      }
   }

   public ItemTask(Mapper dispatcher, ArrayList items, MutableState state) {
      this.kind = 0;
      this.dispatcher = dispatcher;
      this.items = items;
      this.state = state;
   }
}
