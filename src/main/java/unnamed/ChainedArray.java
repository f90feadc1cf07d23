/*
 * Iterator over a persistent hash map builder; it passes the owner and the trie node iterator
 * segments straight to the base iterator and adds no behaviour of its own.
 */
package unnamed;

public final class ChainedArray extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator {
   public ChainedArray(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder owner, androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[] segments) {
      super(owner, segments);
   }
}
