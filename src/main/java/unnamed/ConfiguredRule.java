/*
 * Subclass of the persistent hash map base iterator that adds nothing; its constructor hands the
 * trie node and the iterator array to the base.
 */
package unnamed;

public final class ConfiguredRule extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator {
    public ConfiguredRule(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode cache, androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[] nodeList) {
        super(cache, nodeList);
    }
}
