package unnamed;

/** How a feed's document is written: a JSON document read through a JSON path, or an iCalendar file. */
public enum FeedFormat {
    JSON,
    ICS
}
