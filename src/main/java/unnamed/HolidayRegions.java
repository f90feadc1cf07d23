/*
 * Builds a fixed lookup from display region names to their holiday feed lists, filled once when
 * the class loads. Only the three United Kingdom entries carry a feed, each made by
 * createBankHolidays from the same source URL with a different region key. Every other region,
 * including "Other…", maps to an empty feed list.
 */
package unnamed;

import java.util.Map;

public abstract class HolidayRegions {
    public static final Map regions;

    static {
        regions = MapUtils.mapOf(new NullablePair[]{
            new NullablePair("United Kingdom — England & Wales", new RegionFeeds(Lists.listOf(createBankHolidays("default-uk-ew-bank-holidays", "england-and-wales")))),
            new NullablePair("United Kingdom — Scotland", new RegionFeeds(Lists.listOf(createBankHolidays("default-uk-scotland-bank-holidays", "scotland")))),
            new NullablePair("United Kingdom — Northern Ireland", new RegionFeeds(Lists.listOf(createBankHolidays("default-uk-ni-bank-holidays", "northern-ireland")))),
            new NullablePair("Republic of Ireland", new RegionFeeds(EmptyList.EMPTY)),
            new NullablePair("United States", new RegionFeeds(EmptyList.EMPTY)),
            new NullablePair("Canada", new RegionFeeds(EmptyList.EMPTY)),
            new NullablePair("Australia", new RegionFeeds(EmptyList.EMPTY)),
            new NullablePair("New Zealand", new RegionFeeds(EmptyList.EMPTY)),
            new NullablePair("Germany", new RegionFeeds(EmptyList.EMPTY)),
            new NullablePair("France", new RegionFeeds(EmptyList.EMPTY)),
            new NullablePair("Spain", new RegionFeeds(EmptyList.EMPTY)),
            new NullablePair("Other…", new RegionFeeds(EmptyList.EMPTY))
        });
    }

    /**
     * Makes a bank-holiday feed whose path selects every event under the given region key and
     * reads each entry by its title and date fields; for region "scotland" the path becomes
     * $['scotland'].events[*].
     */
    public static final FeedDataSource createBankHolidays(String id, String region) {
        Object feedCompanion = FeedDataSource.Companion;
        String v0 = TextJoin.concatThree("$['", region, "'].events[*]");
        Object formatCompanion = TimeFormat2.Companion;
        // Only the id and path differ between regions; the URL, labels and colour strings are
        // shared.
        return new FeedDataSource(id, "Bank Holidays", "BankHolidays", "#DC2626", "#EF4444", "https://www.gov.uk/bank-holidays.json", v0, "title", "date", 260096);
    }
}
