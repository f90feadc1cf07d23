package unnamed;

/** A repeat rule's text split into its schedule and its tags (CalendarHelpers.splitDescription). */
public final class DescriptionSplit {
    public final String schedule;
    public final String tags;

    public DescriptionSplit(String schedule, String tags) {
        this.schedule = schedule;
        this.tags = tags;
    }
}
