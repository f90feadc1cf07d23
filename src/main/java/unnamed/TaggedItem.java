package unnamed;

/** An entry found under a tag, with the tag (normalized) it was found under. */
public final class TaggedItem {
    public final String tag;
    public final CalendarEntry entry;

    public TaggedItem(String tag, CalendarEntry entry) {
        this.tag = tag;
        this.entry = entry;
    }
}
