package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the series dialog of the event form shows once loaded: the series' items, the per-calendar
 * overrides and whether the series may be edited.
 */
public final class SeriesDetails {
    public final List items;
    public final Map overrides;
    public final boolean editable;

    public SeriesDetails(List items, Map overrides, boolean editable) {
        this.items = items;
        this.overrides = overrides;
        this.editable = editable;
    }

    /** A copy of details with overrides in place of its own. */
    public static SeriesDetails withOverrides(SeriesDetails details, Map overrides) {
        return new SeriesDetails(details.items, overrides, details.editable);
    }
}
