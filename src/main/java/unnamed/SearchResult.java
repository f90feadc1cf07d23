package unnamed;

import java.util.List;

/**
 * A search result. One class for two uses:
 * - DispatchFunction5 case 12 (area search): a found place, read as name, latitude and longitude
 *   for the chosen GeoSelection.
 * - SuspendWorker case 14 (event search): the event choices together with the de-duplicated
 *   known texts (titles, slugs, tags, partners, places, links, phones, rules, ids).
 */
public final class SearchResult {
    public final String name;
    public final double latitude;
    public final double longitude;
    public final List choices;
    public final List knownTexts;

    public SearchResult(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.choices = null;
        this.knownTexts = null;
    }

    public SearchResult(List choices, List knownTexts) {
        this.name = null;
        this.latitude = 0.0;
        this.longitude = 0.0;
        this.choices = choices;
        this.knownTexts = knownTexts;
    }
}
