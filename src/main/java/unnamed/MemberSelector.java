package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects the named member of an object element and pairs it with a one-segment path.
 */
public final class MemberSelector implements Selector {
    public final String memberName;

    public MemberSelector(String memberName) {
        memberName.getClass();
        this.memberName = memberName;
    }

    @Override
    public final List selectMembers(kotlinx.serialization.json.JsonElement jsonElement, kotlinx.serialization.json.JsonElement jsonElement2) {
        jsonElement.getClass();
        jsonElement2.getClass();
        boolean isLeaf = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive;
        ct2 empty = ct2.a;
        // Elements of type `mv4` or `nr4` have no members, so they always yield the empty result.
        if (isLeaf || (jsonElement instanceof kotlinx.serialization.json.JsonArray)) {
            return empty;
        }
        boolean isObject = jsonElement instanceof kotlinx.serialization.json.JsonObject;
        NodePair pair = null;
        if (isObject) {
            kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) jsonElement;
            String name = this.memberName;
            kotlinx.serialization.json.JsonElement jsonElement3 = (kotlinx.serialization.json.JsonElement) jsonObject.get(name);
            // When the member is absent, `pair` stays null and `af1.S` receives null.
            if (jsonElement3 != null) {
                PathSegmentCompanion companion = PathSegment.Companion;
                name.getClass();
                // The path is just this member's segment appended to an empty prefix.
                ArrayList path = ze1.S0(empty, af1.Q(new MemberSegment(name)));
                pair = new NodePair(path, jsonElement3);
            }
            return af1.S(pair);
        }
        Unreachable.fail();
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
        // `equals` and `hashCode` both depend only on `memberName`, so selectors with the same
        // name are interchangeable as keys.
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
