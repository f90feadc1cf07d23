/*
 * Recursive-descent selector over a JSON tree. It applies the wrapped selector at the given node,
 * then again at every array element and object value beneath it. Each match's path is prefixed
 * with the index or key steps leading to that node. Scalars yield no matches, and the second
 * argument is passed unchanged through every call. For a container, the node's own matches come
 * first, followed by its children's matches in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DescendantSelector implements Selector {
    public final Selector selector;

    public DescendantSelector(Selector selector) {
        this.selector = selector;
    }

    @Override
    public final List select(JsonValue jsonElement, JsonValue jsonElement2) {
        jsonElement.getClass();
        jsonElement2.getClass();
        // Descent stops at scalars with no matches; the wrapped selector is not applied to a
        // scalar.
        if (jsonElement instanceof JsonScalar) {
            return EmptyList.INSTANCE;
        }
        if (jsonElement instanceof JsonArray) {
            Selector selector = this.selector;
            PathPrefixOpCompanion companion = PathPrefixOp.Companion;
            // A one-element list pairing the array with an empty path, so the loop runs the
            // wrapped selector once on the array itself with an empty prefix.
            Iterable singleton = Lists.singleton(new NodePair(EmptyList.INSTANCE, jsonElement));
            ArrayList arrayList = new ArrayList();
            for (NodePair nodePair : (Iterable<NodePair>) singleton) {
                Iterable selectRecursive = selector.select(nodePair.node, jsonElement2);
                ArrayList arrayList2 = new ArrayList(Lists.collectionSizeOrDefault(selectRecursive, 10));
                for (NodePair nodePair2 : (Iterable<NodePair>) selectRecursive) {
                    // The node's path, empty here, is joined with each match's own path.
                    arrayList2.add(new NodePair(CollectionUtils.plusPrefixed(nodePair.path, new PathPrefixOp(nodePair2.path)), nodePair2.node));
                }
                CollectionUtils.addAllTo(arrayList, arrayList2);
            }
            Iterable iterable = (Iterable) jsonElement;
            ArrayList arrayList3 = new ArrayList();
            int i = 0;
            for (Object element : iterable) {
                int i2 = i + 1;
                // i turns negative only after int overflow past Integer.MAX_VALUE elements, and
                // throwIndexOverflow then raises.
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Recurses into each element and prefixes its matches with the element's index.
                // For example, a match at path [key "a"] inside element 2 becomes [index 2, key
                // "a"].
                Iterable selectRecursive2 = select((JsonElement) element, jsonElement2);
                ArrayList arrayList4 = new ArrayList(Lists.collectionSizeOrDefault(selectRecursive2, 10));
                for (NodePair nodePair4 : (Iterable<NodePair>) selectRecursive2) {
                    List indexPath = Arrays.asList(new Object[]{new IndexSegment(i)});
                    indexPath.getClass();
                    arrayList4.add(new NodePair(CollectionUtils.plusPrefixed(indexPath, new PathPrefixOp(nodePair4.path)), nodePair4.node));
                }
                CollectionUtils.addAllTo(arrayList3, arrayList4);
                i = i2;
            }
            // Own matches first, then all matches found under the array's elements.
            return CollectionUtils.plusPrefixed(arrayList, arrayList3);
        }
        if (!(jsonElement instanceof JsonObject)) {
            // Only scalars, arrays and objects are expected; any other JsonValue reaches the
            // unreachable branch.
            Errors3.unreachable();
            return null;
        }
        Selector selector2 = this.selector;
        PathPrefixOpCompanion companion2 = PathPrefixOp.Companion;
        Iterable singleton2 = Lists.singleton(new NodePair(EmptyList.INSTANCE, jsonElement));
        ArrayList arrayList5 = new ArrayList();
        for (NodePair nodePair5 : (Iterable<NodePair>) singleton2) {
            Iterable selectRecursive3 = selector2.select(nodePair5.node, jsonElement2);
            ArrayList arrayList6 = new ArrayList(Lists.collectionSizeOrDefault(selectRecursive3, 10));
            for (NodePair nodePair6 : (Iterable<NodePair>) selectRecursive3) {
                arrayList6.add(new NodePair(CollectionUtils.plusPrefixed(nodePair5.path, new PathPrefixOp(nodePair6.path)), nodePair6.node));
            }
            CollectionUtils.addAllTo(arrayList5, arrayList6);
        }
        Map map = (Map) jsonElement;
        ArrayList arrayList7 = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Recursion on each entry's value. The entry key is prepended as a key step, and
            // entries follow the map's iteration order.
            Iterable selectRecursive4 = select((JsonElement) entry.getValue(), jsonElement2);
            ArrayList arrayList8 = new ArrayList(Lists.collectionSizeOrDefault(selectRecursive4, 10));
            for (NodePair nodePair7 : (Iterable<NodePair>) selectRecursive4) {
                String str = (String) entry.getKey();
                str.getClass();
                List keyPath = Arrays.asList(new Object[]{new KeySegment(str)});
                keyPath.getClass();
                arrayList8.add(new NodePair(CollectionUtils.plusPrefixed(keyPath, new PathPrefixOp(nodePair7.path)), nodePair7.node));
            }
            CollectionUtils.addAllTo(arrayList7, arrayList8);
        }
        // As for arrays, the object's own matches come before those from its values.
        return CollectionUtils.plusPrefixed(arrayList5, arrayList7);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two descendant selectors are equal exactly when their wrapped selectors are equal.
        return (this == obj) || ((obj instanceof DescendantSelector) && this.selector.equals(((DescendantSelector) obj).selector));
    }

    @Override
    public final int hashCode() {
        return this.selector.hashCode();
    }

    @Override
    public final String toString() {
        return "DescendantSelector(selector=" + this.selector + ")";
    }
}
