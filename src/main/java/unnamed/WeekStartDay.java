package unnamed;

import java.util.List;

/**
 * Placeholder: the day a week starts on, as the setting StateSetter4 kind 5 stores (it picks
 * entries.get(index)). Which days are offered, and in what order, no site shows, so entries is left
 * unset.
 */
public final class WeekStartDay {
    public static List entries;

    private WeekStartDay() {
    }
}
