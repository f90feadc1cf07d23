package unnamed;

import java.util.Objects;

/**
 * A holiday or event feed the user subscribed to: where it is fetched from, the tag its events get
 * (name, category, light and dark colours), and how a JSON document's entries are read (path,
 * keys, date format). FeedDataSourceSerializer writes it; the list is kept under the preference
 * "feed_data_sources".
 */
public final class FeedDataSource {
    public static final Companion Companion = new Companion();
    /** Serializers of the enum elements, by element index (9 dateFormat, 17 format). */
    public static final LazyValue[] lazySerializers = new LazyValue[18];

    static {
        lazySerializers[9] = new LazyValue(() -> new EnumSerializer("com.ralrazo.datasource.FeedDateFormat", TimeFormat2.values()));
        lazySerializers[17] = new LazyValue(() -> new EnumSerializer("com.ralrazo.datasource.FeedFormat", FeedFormat.values()));
    }

    public final String id;
    public final String tagName;
    public final String category;
    public final String lightColourHex;
    public final String darkColourHex;
    public final String url;
    public final String jsonPath;
    public final String titleKey;
    public final String dateKey;
    public final TimeFormat2 dateFormat;
    public final String qualifierKey;
    public final String descriptionKey;
    public final String startTimeKey;
    public final String endDateKey;
    public final String endTimeKey;
    public final String durationKey;
    public final String timePattern;
    public final FeedFormat format;
    /** The names the sync jobs read id and url under. */
    public final String feedId;
    public final String feedUrl;
    /** The second line of the feed's row in the list (FeedSettingsScreens.dataSourceRow): its category. */
    public final String subtitle;

    /*
     * Keys and parts the settings screen and the table import read that the stored form (the
     * serializer's 18 elements) does not hold; no site sets them or shows how they map, so they
     * stay null.
     */
    /** The key of the all-day flag (FeedSettingsScreens' editor). */
    public String allDayKey;
    /** The key of the end (FeedSettingsScreens' editor). */
    public String endKey;
    /** The key of the time zone (FeedSettingsScreens' editor). */
    public String timeZoneKey;
    /** The columns whose cells make an imported event's details (ComposableLambdaWrapper, RecordInserter.describeFields). */
    public java.util.List detailColumns;
    /** The name an imported event's rule is wrapped in, as in "feed(Standup)" (ComposableLambdaWrapper). */
    public String rulePrefix;

    public FeedDataSource(String id, String tagName, String category, String lightColourHex, String darkColourHex, String url,
            String jsonPath, String titleKey, String dateKey, TimeFormat2 dateFormat, String qualifierKey, String descriptionKey,
            String startTimeKey, String endDateKey, String endTimeKey, String durationKey, String timePattern, FeedFormat format) {
        this.id = id;
        this.tagName = tagName;
        this.category = category;
        this.lightColourHex = lightColourHex;
        this.darkColourHex = darkColourHex;
        this.url = url;
        this.jsonPath = jsonPath == null ? "" : jsonPath;
        this.titleKey = titleKey == null ? "" : titleKey;
        this.dateKey = dateKey == null ? "" : dateKey;
        this.dateFormat = dateFormat == null ? TimeFormat2.ISO : dateFormat;
        this.qualifierKey = qualifierKey;
        this.descriptionKey = descriptionKey;
        this.startTimeKey = startTimeKey;
        this.endDateKey = endDateKey;
        this.endTimeKey = endTimeKey;
        this.durationKey = durationKey;
        this.timePattern = timePattern;
        this.format = format == null ? FeedFormat.JSON : format;
        this.feedId = id;
        this.feedUrl = url;
        this.subtitle = category;
    }

    /** The first nine elements; every later one takes its default (the mask names them). */
    public FeedDataSource(String id, String tagName, String category, String lightColourHex, String darkColourHex, String url,
            String jsonPath, String titleKey, String dateKey, int defaults) {
        this(id, tagName, category, lightColourHex, darkColourHex, url, jsonPath, titleKey, dateKey, null, null, null, null, null, null, null, null, null);
    }

    /** The decoder's form: seen has bit n set for each element n the input held; absent optional ones take their defaults. */
    public FeedDataSource(int seen, String id, String tagName, String category, String lightColourHex, String darkColourHex, String url,
            String jsonPath, String titleKey, String dateKey, TimeFormat2 dateFormat, String qualifierKey, String descriptionKey,
            String startTimeKey, String endDateKey, String endTimeKey, String durationKey, String timePattern, FeedFormat format) {
        this(id, tagName, category, lightColourHex, darkColourHex, url, jsonPath, titleKey, dateKey, dateFormat, qualifierKey,
            descriptionKey, startTimeKey, endDateKey, endTimeKey, durationKey, timePattern, format);
        if ((seen & 0x3f) != 0x3f) {
            throw new kotlinx.serialization.MissingFieldException(
                java.util.Arrays.asList("id", "tagName", "category", "lightColourHex", "darkColourHex", "url"), "com.ralrazo.datasource.FeedDataSource");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedDataSource)) {
            return false;
        }
        FeedDataSource o = (FeedDataSource) other;
        return id.equals(o.id) && tagName.equals(o.tagName) && category.equals(o.category) && lightColourHex.equals(o.lightColourHex)
            && darkColourHex.equals(o.darkColourHex) && url.equals(o.url) && jsonPath.equals(o.jsonPath) && titleKey.equals(o.titleKey)
            && dateKey.equals(o.dateKey) && dateFormat == o.dateFormat && Objects.equals(qualifierKey, o.qualifierKey)
            && Objects.equals(descriptionKey, o.descriptionKey) && Objects.equals(startTimeKey, o.startTimeKey)
            && Objects.equals(endDateKey, o.endDateKey) && Objects.equals(endTimeKey, o.endTimeKey)
            && Objects.equals(durationKey, o.durationKey) && Objects.equals(timePattern, o.timePattern) && format == o.format;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, tagName, category, lightColourHex, darkColourHex, url, jsonPath, titleKey, dateKey, dateFormat,
            qualifierKey, descriptionKey, startTimeKey, endDateKey, endTimeKey, durationKey, timePattern, format);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FeedDataSourceSerializer.INSTANCE;
        }
    }
}
