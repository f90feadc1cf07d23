/*
 * Iterator over a persistent hash map trie that adds nothing of its own: it passes the starting
 * node and the node iterator array straight to its base.
 */
package unnamed;

public final class ParameterizedSpec extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator {
    public ParameterizedSpec(final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode specBase, final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[] array) {
        super(specBase, array);
    }
}
