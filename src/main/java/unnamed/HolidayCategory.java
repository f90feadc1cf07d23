package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * A holiday a rule names by its key, with the traditions whose date of it can be asked for
 * (RecurrenceParser2.parseExpression). No site names a constant, so none is written yet.
 */
public enum HolidayCategory {
    ;

    public static final HolidayCategoryCompanion COMPANION = new HolidayCategoryCompanion();
    /** Every category, in declaration order; the first whose key matches wins. */
    public static final List ALL = Arrays.asList(values());

    public final String key;
    public final Set supportedTraditions;

    HolidayCategory(String key, Set supportedTraditions) {
        this.key = key;
        this.supportedTraditions = supportedTraditions;
    }
}
