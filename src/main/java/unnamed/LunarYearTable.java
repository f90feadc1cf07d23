package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One lunar year's figures as CalendarUiHelpers.buildLunarYearData reads and adjusts them (its kind,
 * marker, first and last weekday, length, base day), and the cache of built years (also read by
 * MonthLayoutCache). How a year's figures are computed shows nowhere.
 */
public final class LunarYearTable {
    /** Built LunarYearData per year; replaced, not mutated, by buildLunarYearData. */
    public static Map yearCache = Collections.emptyMap();

    public int marker;
    public char kind;
    public int startWeekday;
    public int endWeekday;
    public boolean adjusted;
    public int length;
    public long baseDay;

    public LunarYearTable(int year) {
        throw new IllegalStateException("LunarYearTable.<init>: not written yet");
    }
}
