/*
 * Exposes the keys of a mutable map as a mutable Set. The size, contains, remove and clear
 * operations pass through to the map, so removing through the view removes from the map. Iteration
 * builds an iterator specific to the map's type. Each method chooses its path by switching on the
 * kind field. Both kinds reject additions.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.AbstractMutableMap;
import kotlin.collections.AbstractMutableSet;

/**
 * Key view over one of two map types. Kind 0 expects an HashTrieMapBuilder (the hash-trie map builder) and any other kind an
 * InsertionOrderedMap. Because the source is cast on every call, a mismatched kind fails with
 * ClassCastException.
 */
public final class CollectionView extends AbstractMutableSet {
   public final int kind;
   public final AbstractMutableMap source;

   @Override
   public final int getSize() {
      // The cast happens inside each branch, so the map is cast again on every call and is never
      // cached as a typed reference.
      int kind = this.kind;
      switch (kind) {
         case 0:
            return ((HashTrieMapBuilder)this.source).size();
         default:
            return ((InsertionOrderedMap)this.source).getSize();
      }
   }

   @Override
   public final void clear() {
      int kind = this.kind;
      switch (kind) {
         case 0 -> ((HashTrieMapBuilder)this.source).clear();
         default -> ((InsertionOrderedMap)this.source).clear();
      }
   }

   @Override
   public final boolean remove(Object element) {
      int kind = this.kind;
      switch (kind) {
         case 0 -> {
            HashTrieMapBuilder map = (HashTrieMapBuilder)this.source;
            // Membership is tested first because the map's own remove result is ignored; this way
            // the return value reports whether a key was actually present.
            if (map.containsKey(element)) {
               map.remove(element);
               return true;
            } else {
               return false;
            }
         }
         default -> {
            InsertionOrderedMap map = (InsertionOrderedMap)this.source;
            // The insertion-ordered map is queried through its table field rather than the map
            // itself, the same table that contains uses below.
            if (map.table.containsKey(element)) {
               map.remove(element);
               return true;
            } else {
               return false;
            }
         }
      }
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      switch (kind) {
         case 0 -> {
            HashTrieMapBuilder map = (HashTrieMapBuilder)this.source;
            androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[] iterators = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[8];

            // All eight slots are filled before the array goes to the trie iterator, so none of
            // the per-level iterators it receives is null.
            for(int i = 0; i < 8; ++i) {
               iterators[i] = new ArrayMapIterator(1);
            }

            return new TrieNodeBaseIterator(map, iterators);
         }
         default -> {
            InsertionOrderedMap map = (InsertionOrderedMap)this.source;
            // The mode argument 1 matches the value passed to each ArrayMapIterator for the trie
            // case.
            return new InsertionOrderedMapIterator(map, 1);
         }
      }
   }

   @Override
   public final boolean add(Object element) {
      int kind = this.kind;
      // Both kinds throw, so the view can shrink the backing map but never grow it.
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean contains(Object element) {
      int kind = this.kind;
      switch (kind) {
         case 0 -> {
            return ((HashTrieMapBuilder)this.source).containsKey(element);
         }
         default -> {
            return ((InsertionOrderedMap)this.source).table.containsKey(element);
         }
      }
   }

   public CollectionView(AbstractMutableMap source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }
}
