/*
 * Concrete subclass of the persistent hash map base iterator that adds nothing, handing the root
 * trie node and the node iterator array straight to its superclass.
 */
package unnamed;

public final class TypedArgumentList extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator {
    public TypedArgumentList(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode node, androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[] args) {
        super(node, args);
    }
}
