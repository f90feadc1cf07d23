package unnamed;

import android.util.Pair;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The steps of the iterative strongly-connected-components search (Tarjan's) that MultiTask kind 13
 * runs over a dependency graph's node keys. The caller keeps the work stack of (key, successor
 * iterator) frames and pops finished components; this class gives a node its index and frame, and
 * a node's successor keys.
 */
public final class GraphSearch {
    private GraphSearch() {
    }

    /**
     * Starts key: its index and low link are the next counter value, it goes on the component stack,
     * and a frame with an iterator over its successors goes on the work stack.
     */
    public static void visit(HashMap indices, MutableInt counter, HashMap lowLinks, kotlin.collections.ArrayDeque stack,
            HashSet onStack, kotlin.collections.ArrayDeque work, HashMap successorCache, Map allByKey, List nodes, String key) {
        int index = counter.value;
        indices.put(key, index);
        lowLinks.put(key, index);
        counter.value = index + 1;
        stack.addLast(key);
        onStack.add(key);
        work.addLast(new Pair(key, successors(successorCache, allByKey, nodes, key).iterator()));
    }

    /**
     * The keys key's node leads to, looked up once and kept in successorCache. How a node's
     * successors are found is not shown by any caller.
     */
    public static List successors(HashMap successorCache, Map allByKey, List nodes, String key) {
        List cached = (List) successorCache.get(key);
        if (cached != null) {
            return cached;
        }
        throw new IllegalStateException("GraphSearch.successors: not written yet");
    }
}
