package unnamed;

/**
 * An event of the shared calendar's day list (SharingScreenBlock): c the id of its tag (EventTag.id), or null for an
 * untagged event; the list groups events under the tag whose id matches c. Only c is read by the tree.
 */
public final class SharedDayListEvent {
    public final String c;

    public SharedDayListEvent(String tagId) {
        this.c = tagId;
    }
}
