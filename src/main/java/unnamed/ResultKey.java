/*
 * Acts as a hash-map key built from three fields compared by value; any of them may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The result cache's key in RuleClassifier: equal when transcript, rule name and spoken times are.
 */
public final class ResultKey {
    public final String transcript;
    public final String ruleName;
    /**
     * Stored by reference, so a key's equality and hash follow later changes to this list; the
     * list must not change while the key is in a map.
     */
    public final ArrayList spokenTimes;

    public ResultKey(String transcript, String ruleName, ArrayList spokenTimes) {
        this.transcript = transcript;
        this.ruleName = ruleName;
        this.spokenTimes = spokenTimes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResultKey)) {
            return false;
        }
        ResultKey key = (ResultKey) other;
        // Objects.equals makes null match only null. The lists are equal when they hold equal
        // times in the same order, so [a, b] and [b, a] are different keys.
        return Objects.equals(transcript, key.transcript) && Objects.equals(ruleName, key.ruleName)
                && Objects.equals(spokenTimes, key.spokenTimes);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same three fields as equals, so equal keys always hash alike.
        return Objects.hash(transcript, ruleName, spokenTimes);
    }
}
