package unnamed;

/**
 * One choice in a tag picker.
 * Serves: a tag that can be toggled in a selection (name, the tag name added to or removed from
 * the selected set); an option handed on with a default option's value (value).
 */
public final class TagOption {
    public final String name;
    public final Object value;

    public TagOption(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
