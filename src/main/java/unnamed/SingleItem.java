package unnamed;

/** A list item of one occurrence (see ListItems.buildItems). */
public final class SingleItem {
    public final DayEvent event;

    public SingleItem(DayEvent event) {
        this.event = event;
    }
}
