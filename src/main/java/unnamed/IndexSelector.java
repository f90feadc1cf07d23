/*
 * Selects one array element by index from a JSON value and returns its path segment and value as a
 * list of NodePair. Scalars and objects give an empty list, and arrays give at most one entry.
 */
package unnamed;

import java.util.List;

public final class IndexSelector implements Selector {
    public final int index;

    public IndexSelector(int i) {
        this.index = i;
    }

    @Override // unnamed.Selector
    public final List select(JsonValue jsonValue, JsonValue jsonValue2) {
        jsonValue.getClass();
        jsonValue2.getClass();
        // A JSON scalar never yields a match.
        if (jsonValue instanceof JsonScalar) {
            return EmptyList.INSTANCE;
        }
        boolean isArray = jsonValue instanceof JsonArray;
        NodePair nodePair = null;
        if (isArray) {
            // For example, index -1 on a three-element array becomes 2, and the recorded
            // IndexSegment holds 2, not -1.
            int i = this.index;
            // Negative indices count back from the end of the array.
            if (i < 0) {
                i += ((JsonArray) jsonValue).elements.size();
            }
            JsonValue jsonValue3 = (JsonValue) CollectionUtils.elementAt((List) jsonValue, i);
            // When no element is found, nodePair stays null and no pair is built.
            if (jsonValue3 != null) {
                PathPrefixOpCompanion companion = PathPrefixOp.Companion;
                nodePair = new NodePair(CollectionUtils.concat(EmptyList.INSTANCE, Lists.single(new IndexSegment(i))), jsonValue3);
            }
            return Lists.listOfNotNull(nodePair);
        }
        if (jsonValue instanceof JsonObject) {
            return EmptyList.INSTANCE;
        }
        // Any other kind of JsonValue reaches Errors3.fail.
        Errors3.fail();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexSelector)) {
            return false;
        }
        return this.index == ((IndexSelector) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexSelector(index=");
        return Format.append(sb, this.index, ')');
    }
}
