package unnamed;

/**
 * A section of the values a note template can drop in; role is the prefix of each name, as in
 * "event.title".
 */
public enum DropSection {
    DATE("date"),
    EVENT("event"),
    NOTE("note");

    public final String role;

    DropSection(String role) {
        this.role = role;
    }
}
