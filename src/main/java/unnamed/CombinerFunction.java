/*
 * A two-argument function whose behaviour depends on kind. Kinds 0 to 2 behave the same way: they
 * cast the arguments to a calendar string and a DateValue and look up that date in the
 * DocumentStore. Any other kind casts both arguments to lists and fetches all matching entries
 * from the store.
 */
package unnamed;

import java.util.List;

public final class CombinerFunction implements Function2 {
   public final int kind;
   public final DocumentStore delegate;

   public CombinerFunction(DocumentStore delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object date, Object rule) {
      int kind = this.kind;
      DocumentStore store = this.delegate;
      switch (kind) {
         case 0:{
             String calendar = (String)date;
             DateValue dateValue = (DateValue)rule;
             return store.lookup(dateValue, calendar);
         }
         case 1:{
             String calendar = (String)date;
             DateValue dateValue = (DateValue)rule;
             return store.lookup(dateValue, calendar);
         }
         case 2:{
             String calendar = (String)date;
             DateValue dateValue = (DateValue)rule;
             return store.lookup(dateValue, calendar);
         }
         case 3:{
            List year = (List)date;
            List names = (List)rule;
            List placeholders;
            // Only kind 3 allows a null store. It also turns a null fetch result into the shared
            // EmptyList, so callers of that kind never receive null. The default branch calls the
            // store directly.
            if (store != null) {
               placeholders = store.fetchAll(year, names);
            } else {
               placeholders = null;
            }

            return placeholders == null ? EmptyList.INSTANCE : placeholders;
         }
         default:{
             List year = (List)date;
             List names = (List)rule;
             return store.fetchAll(year, names);
         }
      }
   }
}
