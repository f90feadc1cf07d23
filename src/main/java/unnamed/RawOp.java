/*
 * Implements the wildcard selector as a stateless singleton. select yields one NodePair per child
 * of node, each tagged with a one-segment relative path: an index for arrays and a member name for
 * objects. A node that is neither a JsonArray nor a JsonObject gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The JSON path wildcard ("*"): every element of an array, every member of an object, each with its path. */
public final class RawOp implements Selector {
    public static final RawOp INSTANCE = new RawOp();

    private RawOp() {
    }

    @Override
    public List select(JsonValue node, JsonValue root) {
        List matches = new ArrayList();
        if (node instanceof JsonArray) {
            List elements = ((JsonArray) node).elements;
            for (int i = 0; i < elements.size(); i++) {
                matches.add(new NodePair(Lists.single(new IndexSegment(i)), (JsonValue) elements.get(i)));
            }
        } else if (node instanceof JsonObject) {
            // Members come out in the object's entry-set iteration order.
            for (Object entry : ((JsonObject) node).entrySet()) {
                String name = (String) ((Map.Entry) entry).getKey();
                matches.add(new NodePair(Lists.single(new NameSegment(name)), (JsonValue) ((Map.Entry) entry).getValue()));
            }
        }
        return matches;
    }
}
