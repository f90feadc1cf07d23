package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Tag values shared by the tag pickers: DEFAULT is always listed first (ContentRenderer). Nothing in the
 * tree shows its value, so it is left unset. An instance is a serializable list of tag names (TagsSerializer,
 * serial name "tags"): values, empty when absent.
 */
public final class Tags {
    public static EventTag DEFAULT;
    /** TagsSerializer's element serializer: values is a list of strings. */
    public static final LazyValue[] lazySerializers = {new LazyValue(() -> new ListSerializer())};
    public final List values;

    private Tags() {
        this.values = Collections.emptyList();
    }

    /** As TagsSerializer reads it: bit 0 of seen tells whether values was present. */
    public Tags(List values, int seen) {
        this.values = (seen & 1) != 0 ? values : Collections.emptyList();
    }
}
