/*
 * Immutable holder that pairs a LogEntity with a string tag.
 */
package unnamed;

public final class TaggedValue {
    public final LogEntity value;
    public final String tag;

    public TaggedValue(LogEntity value, String tag) {
        this.value = value;
        this.tag = tag;
    }
}
