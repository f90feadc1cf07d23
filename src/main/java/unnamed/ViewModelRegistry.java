/*
 * Process-wide cache of MonthState objects keyed by string, kept in insertion order. getOrCreate
 * calls the factory only when the key has no entry and stores what it returns.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ViewModelRegistry {
   public static final LinkedHashMap instances = new LinkedHashMap<>();

   public static MonthState getOrCreate(String key, Action factory) {
      LinkedHashMap instances = ViewModelRegistry.instances;
      Object it = instances.get(key);
      // A factory result of null is stored, but it reads back as a miss, so the factory runs again
      // on the next call.
      if (it == null) {
         it = factory.invoke();
         instances.put(key, it);
      }

      return (MonthState) it;
   }
}
