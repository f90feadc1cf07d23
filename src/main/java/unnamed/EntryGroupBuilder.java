/*
 * Collects drop values grouped first by section role and then by key, and turns them into two
 * outputs: a flat list of template variables, each named from the role, a dot and the key, and a
 * map from each role to its non-null override values. Both levels are LinkedHashMaps, so every
 * output follows the order in which roles and keys were first put. Neither build method changes
 * the stored sections, so both can be called repeatedly after the puts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryGroupBuilder {

   public final LinkedHashMap sections = new LinkedHashMap();

   public final void put(DropSection role, String section, DropValue value) {
      // The inner map for a role is created the first time that role is seen; putting the same
      // role and key again replaces the earlier value.
      Object handle = this.sections.get(role);
      if(handle == null) {
         handle = new LinkedHashMap();
         this.sections.put(role, handle);
      }

      ((Map)handle).put(section, value);
   }

   public final ArrayList buildConflictVars() {
      ArrayList result = new ArrayList();
      Iterator sectionIterator = this.sections.entrySet().iterator();

      while(sectionIterator.hasNext()) {
         Map.Entry sectionEntry = (Map.Entry)sectionIterator.next();
         DropSection dropSection = (DropSection)sectionEntry.getKey();
         Map values = (Map)sectionEntry.getValue();
         ArrayList vars = new ArrayList(values.size());
         Iterator valueIterator = values.entrySet().iterator();

         while(valueIterator.hasNext()) {
            Map.Entry valueEntry = (Map.Entry)valueIterator.next();
            String key = (String)valueEntry.getKey();
            DropValue value = (DropValue)valueEntry.getValue();
            vars.add(new TemplateVariable(CodecUtils.concat3(dropSection.role, ".", key), value.kind, value.data));
         }

         CollectionUtils.addAll(result, vars);
      }

      return result;
   }

   public final LinkedHashMap buildOverrides() {
      Iterable entries = this.sections.entrySet();
      // The initial capacity is never below 16.
      int capacity = MapUtils.mapCapacity(Lists.sharedDefaultsC(entries, 10));
      int size = capacity;
      if(capacity < 16) {
         size = 16;
      }

      LinkedHashMap result = new LinkedHashMap(size);
      Iterator entryIterator = entries.iterator();

      while(entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)entryIterator.next();
         DropSection dropSection = (DropSection)entry.getKey();
         Map values = (Map)entry.getValue();
         String role = dropSection.role;
         ArrayList pairs = new ArrayList();
         Iterator valueIterator = values.entrySet().iterator();

         while(valueIterator.hasNext()) {
            Map.Entry valueEntry = (Map.Entry)valueIterator.next();
            String key = (String)valueEntry.getKey();
            Object overrideValue = ((DropValue)valueEntry.getValue()).overrideValue;
            NullablePair pair;
            // Values whose overrideValue is null are skipped, so a role holding only such values
            // still gets an entry, built from an empty pair list.
            if(overrideValue != null) {
               pair = new NullablePair(key, overrideValue);
            } else {
               pair = null;
            }

            if(pair != null) {
               pairs.add(pair);
            }
         }

         result.put(role, MapUtils.toMap(pairs));
      }

      return result;
   }
}
