package unnamed;

/**
 * Composes one item of a lazy list: the item at index with its key. ComposeDispatcher kinds 19 and
 * 21 are its restart blocks, calling item again with the same index and key.
 */
public interface ItemContentProvider {
   void item(int index, Object key, Composer composer, int changed);
}
