/*
 * Selects one named member from a JSON object and returns it as a single path-and-value pair. It
 * returns nothing when the input is a scalar, an array or an object without that member. Equality,
 * hashing and toString depend on memberName alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MemberSelector implements Selector {
    public final String memberName;

    public MemberSelector(String memberName) {
        memberName.getClass();
        this.memberName = memberName;
    }

    @Override
    public final List select(JsonValue jsonElement, JsonValue jsonElement2) {
        // The second argument is only null-checked; the lookup reads jsonElement alone.
        jsonElement.getClass();
        jsonElement2.getClass();
        boolean isLeaf = jsonElement instanceof JsonScalar;
        List empty = EmptyList.INSTANCE;
        // Scalars and arrays have no members, so they always yield the empty result.
        if (isLeaf || (jsonElement instanceof JsonArray)) {
            return empty;
        }
        boolean isObject = jsonElement instanceof JsonObject;
        NodePair pair = null;
        if (isObject) {
            JsonObject jsonObject = (JsonObject) jsonElement;
            String name = this.memberName;
            JsonValue jsonElement3 = (JsonValue) jsonObject.get(name);
            // When the member is absent, `pair` stays null and the result is empty.
            if (jsonElement3 != null) {
                PathPrefixOpCompanion companion = PathPrefixOp.Companion;
                name.getClass();
                // The path is the empty list plus one NameSegment, so each returned pair has a
                // one-element path, e.g. [NameSegment("id")] for memberName "id".
                ArrayList path = CollectionUtils.plus(empty, Lists.listOf(new NameSegment(name)));
                pair = new NodePair(path, jsonElement3);
            }
            return Lists.listOfNotNull(pair);
        }
        // A JsonValue that is none of scalar, array or object reaches Errors3.fail(); the null
        // return after it is reached only if that call returns.
        Errors3.fail();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSelector)) {
            return false;
        }
        MemberSelector memberSelector = (MemberSelector) obj;
        return dm4.y(this.memberName, memberSelector.memberName);
    }

    @Override
    public final int hashCode() {
        return this.memberName.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendClose(new StringBuilder("MemberSelector(memberName="), this.memberName, ')');
    }
}
