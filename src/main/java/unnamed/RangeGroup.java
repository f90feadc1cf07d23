package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A named group of date ranges a rule names by its key: variants maps a suffix (null for the bare
 * word) to the (start rule, end rule) pair, and label names the range (RecurrenceParser2.parseExpression).
 * No site names a constant, so none is written yet.
 */
public enum RangeGroup {
    ;

    public static final RangeGroupCompanion COMPANION = new RangeGroupCompanion();
    /** Every group, in declaration order; the first whose key matches wins. */
    public static final List ALL = Arrays.asList(values());

    public final String key;
    public final Map variants;
    public final String label;

    RangeGroup(String key, Map variants, String label) {
        this.key = key;
        this.variants = variants;
        this.label = label;
    }
}
