/*
 * Indexed item source: a count, lookup by index and by item, an optional per-item type that is
 * null by default, and binding of an item through a Composer.
 */
package unnamed;

public interface ListItemAdapter {
   int getCount();

   Object getItem(int index);

   default Object getItemType(int index) {
      return null;
   }

   int indexOf(Object item);

   void bindItem(int index, Object item, Composer composer, int src);
}
