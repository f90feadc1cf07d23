package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;

/**
 * kotlin.text.MatchResult under the name the code uses, with the short accessor names it calls.
 */
public interface MatchResult extends kotlin.text.MatchResult {
    default List<String> groupValues() {
        return getGroupValues();
    }

    default MatchGroupCollection groups() {
        return getGroups();
    }

    default IntRange range() {
        return getRange();
    }

    default String value() {
        return getValue();
    }
}
