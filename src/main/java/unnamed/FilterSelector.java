/*
 * Applies a compiled filter predicate to the children of a JSON node and returns the child
 * path-node pairs whose filter evaluates true. Arrays contribute the results of index selectors,
 * objects contribute one pair per member with a name segment appended to the path, and scalars
 * contribute none. Each candidate's node is evaluated in a context that also carries the query
 * root.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FilterSelector implements Selector {

    public final PathFilter filterPredicate;

    public FilterSelector(PathFilter filterPredicate) {
        this.filterPredicate = filterPredicate;
    }

    @Override
    public final List select(JsonValue node, JsonValue root) {
        // The getClass calls act as null checks, throwing NullPointerException for a null node or
        // root.
        node.getClass();
        root.getClass();
        Collection candidates = EmptyList.INSTANCE;
        // A JSON scalar node keeps the empty candidate list, so it matches nothing.
        if (!(node instanceof JsonScalar)) {
            if (node instanceof JsonArray) {
                // every array element becomes a candidate
                candidates = new ArrayList<>();
                int index = 0;
                for (Object item : (Iterable) node) {
                    // A negative index means the int counter wrapped past Integer.MAX_VALUE.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    JsonValue element = (JsonValue) item;
                    // Each position's candidates come from an IndexSelector applied to the whole
                    // array node, not to the element.
                    CollectionUtils.addAll(candidates, new IndexSelector(index).select(node, root));
                    index = nextIndex;
                }
            } else {
                if (!(node instanceof JsonObject)) {
                    // A node that is neither scalar, array nor object reaches the exhaustiveness
                    // error helper.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                // every object member becomes a candidate, keyed by its name
                JsonObject object = (JsonObject) node;
                Iterable entries = (Iterable) object.content.entrySet();
                ArrayList children = new ArrayList<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    String key = (String) entry.getKey();
                    key.getClass();
                    Collection matches;
                    if (node instanceof JsonScalar || node instanceof JsonArray) {
                        matches = candidates;
                    } else {
                        JsonValue child = (JsonValue) object.get(key);
                        NodePair pair;
                        if (child != null) {
                            // The path is the still-empty candidate list plus one name segment, so
                            // member "a" gives a path holding only NameSegment("a").
                            ArrayList path = CollectionUtils.plus(candidates, Lists.listOf(new NameSegment(key)));
                            pair = new NodePair(path, child);
                        } else {
                            pair = null;
                        }
                        // A member whose lookup returns null yields no pair, since listOfNotNull
                        // drops it.
                        matches = Lists.listOfNotNull(pair);
                    }
                    CollectionUtils.addAll(children, matches);
                }
                candidates = children;
            }
        }

        ArrayList matching = new ArrayList<>();
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            JsonValue value = ((NodePair) candidate).node;
            CompiledFilter compiled = (CompiledFilter) filterPredicate.compiled;
            value.getClass();
            // A candidate is kept only if evaluation, with its node as the current value and the
            // original root, yields true; candidate order is preserved.
            if (((Evaluator) compiled.evaluator).evaluate(new JsonPathEvaluationContext(value, root)).value) {
                matching.add(candidate);
            }
        }
        return matching;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSelector)) {
            return false;
        }
        FilterSelector other = (FilterSelector) obj;
        // The predicate is compared by reference, not through its equals.
        return this.filterPredicate == other.filterPredicate;
    }

    @Override
    public final int hashCode() {
        return this.filterPredicate.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterSelector(filterPredicate=" + this.filterPredicate + ")";
    }
}
