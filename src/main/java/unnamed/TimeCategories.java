/*
 * Static tables of labelled text fields. CATEGORIES groups entries under five headings. BY_PREFIX
 * maps each entry's title to the entry, covering the grouped entries plus extra ones listed under
 * no heading. findByPrefix matches the start of a query against that map, preferring the longest
 * key that matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class TimeCategories {

    /**
     * Built once in the static block, and ordered by the first insertion of each title.
     */
    public static final LinkedHashMap BY_PREFIX;

    public static final List CATEGORIES;

    static {
        // Each pair holds a heading and the entries under it, in the order given.
        CATEGORIES = Lists.listOf(new NullablePair[]{
         new NullablePair(
                "The Event",
                Lists.listOf(new Labeled[]{
                 EventFieldType.EVENT_TITLE,
                 EventFieldType.LOCATION,
                 EventFieldType.LOCATION_SHORT,
                 EventFieldType.TAG_NAME
                        })),
         new NullablePair(
                "When It Starts",
                Lists.listOf(new Labeled[]{
                 EventFieldType.EVENT_TIME_24H,
                 EventFieldType.EVENT_TIME_12H,
                 EventFieldType.EVENT_DATE,
                 EventFieldType.EVENT_DATE_SHORT,
                 EventFieldType.DAY_OF_WEEK,
                 EventFieldType.DAY_OF_WEEK_SHORT
                        })),
        new NullablePair(
                "When It Ends",
                Lists.listOf(new Labeled[]{
                 EventFieldType.END_TIME_24H,
                 EventFieldType.END_TIME_12H,
                 EventFieldType.END_DATE,
                 EventFieldType.END_DATE_SHORT,
                 EventFieldType.END_WEEKDAY,
                 EventFieldType.END_WEEKDAY_SHORT
                        })),
         new NullablePair(
                "How Long Until",
                Lists.listOf(new Labeled[]{
                 TimeUntilStyle.MINUTES,
                 TimeUntilStyle.HOURS,
                 TimeUntilStyle.DAYS,
                 TimeUntilStyle.PHRASE,
                 DateTimeToken.MINUTES_UNTIL,
                 DateTimeToken.SECONDS_UNTIL
                        })),
         new NullablePair(
                "How Long It Lasts" ,
                Lists.listOf(new Labeled[]{
                 DurationToken.SPELLED_OUT,
                 DurationToken.CLOCK,
                 EventFieldType.DURATION_MINUTES
                        }))
        });

        // Flattens the grouped entries into one list, heading by heading.
        ArrayList other = new ArrayList();
        for (Object labeledPair : CATEGORIES) {
            CollectionUtils.addAll(other, (Iterable) ((NullablePair) labeledPair).second);
        }

        // Entries that are looked up by prefix but not shown in any category
        Labeled[] timeUntilRuleSet;
        timeUntilRuleSet = new Labeled[]{
              DateTimeToken.COMPACT_UNTIL,
              EventFieldType.DURATION_COMPACT,
              EventFieldType.EVENT_END_TIME,
              EventFieldType.ALERT_TITLE,
              EventFieldType.TAG_COLOUR,
              EventFieldType.EVENT_DATE_ISO,
              DateTimeToken.HOURS_UNTIL,
              DateTimeToken.DAYS_UNTIL,
              TimeUntilStyle.BROKEN_DOWN,
              TimeUntilStyle.SECONDS,
              EventFieldType.DURATION_SECONDS,
              DurationToken.SPELLED_OUT_SHORT,
              EventFieldType.DURATION_HOURS,
              DurationToken.CLOCK_SHORT,
              DurationToken.RAW,
              DateTimeToken.TIME,
              DateTimeToken.DATE
        };

        List timeUntilRuleSet1 = Lists.listOf(timeUntilRuleSet);
        // The extra entries join the grouped ones so they can also be found by title.
        ArrayList mergedResultList = CollectionUtils.mergeOrdered(other, timeUntilRuleSet1);

        // Capacity is sized from the entry count and is never below 16.
        int len = MapUtils.capacityFor(Lists.sizeHint(mergedResultList, 10));
        if (len < 16) {
            len = 16;
        }
        LinkedHashMap labeledByTitle = new LinkedHashMap(len);
        Iterator iter = mergedResultList.iterator();

        while (iter.hasNext()) {
            Labeled labeled = (Labeled) iter.next();
            // If two entries share a title, the later one replaces the value, but the key keeps
            // its first position in iteration order.
            labeledByTitle.put(labeled.getTitle(), labeled);
        }

        BY_PREFIX = labeledByTitle;
    }

    // Tries the query's first three, two and one characters as keys; returns the entry and the matched length.
    public static final
    NullablePair findByPrefix(String query) {

        // Keys are tried longest first: for "abc9" the lookups are "abc", "ab", then "a". A
        // two-character query skips the three-character try, and an empty query tries nothing and
        // yields null.
        for (int tokenLen = 3; tokenLen > 0; tokenLen--) {
            if (query.length() >= tokenLen) {
                String tokenValue = query.substring(0, tokenLen);
                Labeled timeRefEntry = (Labeled) BY_PREFIX.get(tokenValue);
                if (timeRefEntry != null) {
                    return new NullablePair(timeRefEntry, Integer.valueOf(tokenLen));
                }
            }
        }

        // Null when none of the prefixes is a title in BY_PREFIX.
        return null;
    }
}
