package unnamed;

import java.util.List;

/**
 * One step of a JSON path (index, slice, member, filter, descendants): the matches it picks from
 * node, each with its path, root being the document the path runs over.
 */
public interface Selector {
    List select(JsonValue node, JsonValue root);
}
