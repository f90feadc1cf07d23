package unnamed;

import java.util.List;

/**
 * The Nepali (Bikram Sambat) calendar's month lengths, one int[12] a year from year 1975 on, as
 * NepaliChronology reads them. The table is data the tree does not hold, so it stands empty: the
 * chronology then has no years (dayAt gives no months, and every date lies outside its range).
 */
public final class MonthLengths {
    public static final List TABLE = EmptyList.INSTANCE;

    private MonthLengths() {
    }
}
