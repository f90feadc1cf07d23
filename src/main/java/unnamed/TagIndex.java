package unnamed;

import java.util.List;

/** Splits the notes' items by a tag (EditActionHandler case 18, deleting a tag). */
public final class TagIndex {
    private TagIndex() {
    }

    /** The items carrying the tag (first, a List) and their tag links (second, a Map). */
    public static ValuePair split(String tagName, List items) {
        throw new IllegalStateException("TagIndex.split: not written yet");
    }
}
