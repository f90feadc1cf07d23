/*
 * Holds one read-only row as four strings fixed by the constructor; without an equals override,
 * two rows with the same values still compare unequal.
 */
package unnamed;

/** One row of the `event_slugs` table. lastOccurrenceDateStr may be null. */
public final class EventSlugRow {
    public final String slug;
    public final String colourId;
    public final String lastOccurrenceDateStr;
    public final String renameHistoryJson;

    /**
     * Stores each argument as given, with no checks.
     */
    public EventSlugRow(String slug, String colourId, String lastOccurrenceDateStr, String renameHistoryJson) {
        this.slug = slug;
        this.colourId = colourId;
        this.lastOccurrenceDateStr = lastOccurrenceDateStr;
        this.renameHistoryJson = renameHistoryJson;
    }
}
